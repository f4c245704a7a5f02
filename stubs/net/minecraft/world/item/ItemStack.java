// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public int getMaxStackSize() { return item.properties.stacksTo; }
    public boolean isEmpty() { return count <= 0; }
    public boolean is(ItemLike other) { return item == other.asItem(); }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }

    public void consume(int amount, LivingEntity entity) {
        if (!(entity instanceof Player player && player.isCreative())) shrink(amount);
    }

    /**
     * Always gives the item's name, while Minecraft shows a custom name first when the stack has
     * one.
     */
    public Component getHoverName() { return item.getName(this); }
}
