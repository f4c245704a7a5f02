/*
 * Koumiss item that extends DrinkableItem and overrides only the use animation, so consuming it
 * plays the drinking animation.
 */
package ru.mivazo.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

import ru.mivazo.custom.things.DrinkableItem;

public class KoumissItem extends DrinkableItem {

    public KoumissItem(Properties properties) {
        super(properties);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;
    }
}
