/*
 * For golden beshbarmak stacks only, replaces the first tooltip line with the hover name recolored
 * letter by letter from the current time, using the same sine formula as GoldenBeshbarmakItem.
 */
package ru.mivazo.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

import ru.mivazo.Mivazo;
import ru.mivazo.ModItems;

@EventBusSubscriber(modid = Mivazo.MODID)
public class RainbowItemNameHandler {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {

        if (!event.getItemStack().is(ModItems.GOLDEN_BESHBARMAK)) return;

        // Unless the stack has a custom name, getHoverName returns GoldenBeshbarmakItem.getName,
        // but only its string is kept, so any earlier colors and style are discarded.
        String name = event.getItemStack().getHoverName().getString();
        long t = System.currentTimeMillis();

        MutableComponent rainbowName = Component.empty();

        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);

            // Each letter gets a time-shifted hue so the name cycles through colors
            double phase = i * 0.5;

            // Unlike GoldenBeshbarmakItem, this colors spaces too, and each letter starts from an
            // empty style, so formatting such as italics is lost.
            int r = (int)(Math.sin(t * 0.005 + phase) * 127 + 128);
            int g = (int)(Math.sin(t * 0.005 + phase + 2.0) * 127 + 128);
            int b = (int)(Math.sin(t * 0.005 + phase + 4.0) * 127 + 128);

            int color = (r << 16) | (g << 8) | b;

            MutableComponent letter = Component
                    .literal(String.valueOf(c))
                    .withStyle(Style.EMPTY.withColor(color));

            rainbowName.append(letter);
        }

        // The first tooltip line is the item name
        if (!event.getToolTip().isEmpty()) {
            // The isEmpty guard keeps set(0) from throwing on an empty tooltip list.
            event.getToolTip().set(0, rainbowName);
        }
    }
}
