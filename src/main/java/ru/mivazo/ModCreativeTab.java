/*
 * Declares one creative-mode tab through a deferred register; it lists the mod's items in a fixed
 * order and uses raw horsemeat as its icon. register must be given the mod event bus, which the
 * Mivazo constructor does.
 */
package ru.mivazo;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTab {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Mivazo.MODID);


    /**
     * The builder lambda runs only when the register fires, so the ModItems fields are read
     * lazily; the icon lambda calls HORSEMEAT.get(), which requires that item to be registered
     * already.
     */
    public static final Supplier<CreativeModeTab> MIVAZO_TAB = CREATIVE_MODE_TAB.register("mivazo_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.HORSEMEAT.get()))
                    .title(Component.translatable("creativetab.mivazo.creative_tab"))
                    .displayItems((itemDisplayParameters, output) -> {

                        // The order of these accept calls is the order the items appear in the
                        // tab; an item left out here is still registered but not listed.
                        output.accept(ModItems.HORSEMEAT);
                        output.accept(ModItems.COOKED_HORSEMEAT);
                        output.accept(ModItems.HORSE_MILK_BUCKET);
                        output.accept(ModItems.HORSE_MILK_BOTTLE);
                        output.accept(ModItems.KOUMISS);
                        output.accept(ModItems.KURT);
                        output.accept(ModItems.ZHAIMA_DOUGH);
                        output.accept(ModItems.ZHAIMA);
                        output.accept(ModItems.SHULUM);
                        output.accept(ModItems.LAGMAN);
                        output.accept(ModItems.BESHBARMAK);
                        output.accept(ModItems.GOLDEN_BESHBARMAK);

                    }).build());

    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
