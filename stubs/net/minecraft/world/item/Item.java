// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public String getDescriptionId(ItemStack stack) { return "item." + Registries.ITEM.get(this).replace(':', '.'); }
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId(stack)); }
    public UseAnim getUseAnimation(ItemStack stack) { return properties.food == null ? UseAnim.NONE : UseAnim.EAT; }

    /** Starts for an item with a use pose, unless it is food the player can't eat now. */
    public boolean use(Level level, Player player, InteractionHand hand) {
        FoodProperties food = properties.food;
        // Only reports whether use may start, whereas Minecraft's use returns a result holder and
        // begins using the item itself.
        return getUseAnimation(player.getItemInHand(hand)) != UseAnim.NONE && (food == null || player.canEat(food.canAlwaysEat));
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        FoodProperties food = properties.food;
        if (food == null) return stack;
        if (entity instanceof Player player) player.eat(food);
        food.effects.forEach((effect, probability) -> { if (Math.random() < probability) entity.addEffect(effect); });
        stack.consume(1, entity);
        return stack;
    }

    public static class Properties {
        FoodProperties food;
        int stacksTo = 64;

        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties stacksTo(int stacksTo) { this.stacksTo = stacksTo; return this; }
        /**
         * Ignores the item, unlike Minecraft, which keeps it as the crafting remainder.
         */
        public Properties craftRemainder(Item craftRemainder) { return this; }
    }
}
