/*
 * A plain Item with no behaviour of its own; the constructor only hands the properties up.
 */
package ru.mivazo.custom.things;

import net.minecraft.world.item.Item;

public class DrinkableItem extends Item {
    public DrinkableItem(Properties properties) {
        super(properties);
    }
}
