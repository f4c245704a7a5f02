// Stand-in for NeoForge's DeferredItem and DeferredHolder.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T> implements java.util.function.Supplier<T>, net.minecraft.world.level.ItemLike {
    final String id;
    private T value;

    DeferredItem(String id) { this.id = id; }
    /**
     * Set directly here; NeoForge resolves the value from its registry.
     */
    T bind(T value) { return this.value = value; }
    public Item asItem() { return (Item) get(); }

    public T get() {
        if (value == null) throw new IllegalStateException("Not registered: " + id);
        return value;
    }
}
