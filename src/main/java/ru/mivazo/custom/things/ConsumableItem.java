/*
 * Adds no behaviour to Item; the constructor only passes the properties on.
 */
package ru.mivazo.custom.things;

import net.minecraft.world.item.Item;

public class ConsumableItem extends Item {
    public ConsumableItem(Properties properties) {
        super(properties);
    }
}
