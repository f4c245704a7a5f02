/*
 * Entry point that the mod loader constructs with the mod event bus; the constructor passes that
 * bus to the item and creative-tab registers so their deferred entries are registered.
 */
package ru.mivazo;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Mivazo.MODID)
public class Mivazo {
    public static final String MODID = "mivazo";

    private static final Logger LOGGER = LogUtils.getLogger();

    public Mivazo(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("Kazakh Delight mod is loading!");

        ModItems.register(modEventBus);
        ModCreativeTab.register(modEventBus);

    }
}
