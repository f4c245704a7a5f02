/*
 * Milk-bucket behaviour, with finishUsingItem changing which container comes back.
 */
package ru.mivazo.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraft.world.level.Level;

public class HorseMilkBottleItem extends MilkBucketItem {

    public HorseMilkBottleItem(Properties properties) {
        super(properties);
    }

    /** Drinks as milk does, but hands back a glass bottle, not a bucket. */
    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Its return value is ignored because it would be a bucket for an emptied stack; only the
        // effect clearing and the one-item consume are wanted.
        super.finishUsingItem(stack, level, entity);
        // The last bottle turns into the glass bottle in hand, so no inventory room is needed.
        if (stack.isEmpty()) return new ItemStack(Items.GLASS_BOTTLE);

        if (entity instanceof Player player && !player.isCreative()) {
            ItemStack bottle = new ItemStack(Items.GLASS_BOTTLE);
            if (!player.getInventory().add(bottle)) {
                player.drop(bottle, false);
            }
        }
        return stack;
    }
}
