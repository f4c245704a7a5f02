// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
    private final Map<T, String> registry;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    DeferredRegister(Map<T, String> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Map<T, String> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    /**
     * Returns a DeferredItem for any registry, while NeoForge's base register returns a
     * DeferredHolder.
     */
    public <I extends T> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
        DeferredItem<I> holder = new DeferredItem<>(namespace + ":" + name);
        entries.add(() -> registry.put(holder.bind(factory.get()), holder.id));
        return holder;
    }

    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> { if (event.registry == registry) entries.forEach(Runnable::run); });
    }

    /**
     * NeoForge's RegisterEvent is a separate class keyed by registry key.
     */
    public static class RegisterEvent extends net.neoforged.bus.api.Event {
        public final Map<?, String> registry;

        public RegisterEvent(Map<?, String> registry) { this.registry = registry; }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }
    }
}
