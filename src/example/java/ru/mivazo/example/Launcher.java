/*
 * Runs the mod's startup outside the game, then reports on it. Registries stays empty until load
 * posts its events, so load has to run before main lists every item and tab.
 */
package ru.mivazo.example;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;
import ru.mivazo.Mivazo;
import ru.mivazo.custom.*;

/** Does NeoForge's part: constructs the mod, registers items then tabs, and puts its subscribers on the game bus. */
public final class Launcher {
    /**
     * Static and shared, so the handlers subscribed by load also receive the events that the tests
     * post on this bus.
     */
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();

    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new Mivazo(modBus, new ModContainer());
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        for (Class<?> type : List.of(HorseMilkHandler.class, RainbowItemNameHandler.class)) {
            // Passing the class itself subscribes its static handler methods.
            if (type.getAnnotation(EventBusSubscriber.class).modid().equals(Mivazo.MODID)) GAME_BUS.register(type);
        }
    }

    public static void main(String[] args) {
        load();
        // Each line pairs the registered id with the item's translated name, such as
        // mivazo:koumiss = Koumiss.
        Registries.ITEM.forEach((item, id) -> System.out.println(id + " = " + new ItemStack(item).getHoverName().getString()));
        Registries.CREATIVE_MODE_TAB.forEach((tab, id) -> {
            // The tab's display list stays empty until this runs.
            tab.buildContents();
            System.out.println(id + " = tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getHoverName().getString() + ", items "
                    + tab.getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList());
        });
    }
}
