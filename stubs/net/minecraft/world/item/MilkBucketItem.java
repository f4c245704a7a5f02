// Stand-in for Minecraft's MilkBucketItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class MilkBucketItem extends Item {
    public MilkBucketItem(Properties properties) { super(properties); }
    public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.DRINK; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Clears effects even on the client; Minecraft clears them only on the server.
        entity.removeAllEffects();
        stack.consume(1, entity);
        return stack.isEmpty() ? new ItemStack(Items.BUCKET) : stack;
    }
}
