// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final boolean creative;
    private final Inventory inventory = new Inventory();
    public int foodLevel = 20;
    public float saturationLevel = 5;
    public final List<ItemStack> dropped = new ArrayList<>();
    public final List<SoundEvents> sounds = new ArrayList<>();

    public Player(Level level, boolean creative) { super(level); this.creative = creative; }
    public boolean isCreative() { return creative; }
    public boolean canEat(boolean canAlwaysEat) { return creative || canAlwaysEat || foodLevel < 20; }

    public void eat(FoodProperties food) {
        foodLevel = Math.min(foodLevel + food.nutrition, 20);
        saturationLevel = Math.min(saturationLevel + food.nutrition * food.saturationModifier * 2, foodLevel);
    }

    public Inventory getInventory() { return inventory; }
    /**
     * Ignores the hand and always uses slot 0, unlike Minecraft, where the main hand is the
     * selected hotbar slot.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.items[0]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.items[0] = stack; }
    /**
     * Only records the stack, while Minecraft spawns it into the world as an item entity.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
    public void playSound(SoundEvents sound, float volume, float pitch) { sounds.add(sound); }

    public static class Inventory {
        public final ItemStack[] items = new ItemStack[36];

        Inventory() { Arrays.fill(items, ItemStack.EMPTY); }

        public boolean add(ItemStack stack) {
            for (ItemStack slot : items) {
                int moved = slot.is(stack.getItem()) ? Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount()) : 0;
                slot.grow(moved);
                stack.shrink(moved);
            }
            for (int i = 0; i < items.length; i++) {
                if (items[i].isEmpty() && !stack.isEmpty()) { items[i] = stack; return true; }
            }
            return stack.isEmpty();
        }
    }
}
