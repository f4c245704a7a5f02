/*
 * Item whose display name is rebuilt on every getName call, coloring each character with a hue
 * taken from the wall clock so the name shifts color while it is shown.
 */
package ru.mivazo.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GoldenBeshbarmakItem extends Item {
    public GoldenBeshbarmakItem(Properties properties) {
        super(properties);
    }

    @Override
    public Component getName(ItemStack stack) {
        // The translated text is flattened to a plain string so it can be split into characters;
        // the base style is kept, and only its color is replaced for each letter.
        MutableComponent baseComponent = Component.translatable(this.getDescriptionId(stack));
        String baseName = baseComponent.getString();
        Style baseStyle = baseComponent.getStyle();

        long t = System.currentTimeMillis();
        MutableComponent rainbowName = Component.empty();

        for (int i = 0; i < baseName.length(); i++) {
            char c = baseName.charAt(i);

            // Spaces are appended without a color but still advance i, so the letter after a space
            // is two phase steps from the letter before it.
            if (c == ' ') {
                rainbowName.append(Component.literal(" "));
                continue;
            }

            // Each letter gets a time-shifted hue so the name cycles through colors
            double phase = i * 0.5;

            // Three sines 2 radians apart give red, green and blue in the range 1 to 255 (for
            // example, sin 0 gives 128); t*0.005 repeats about every 1257 ms.
            int r = (int)(Math.sin(t * 0.005 + phase) * 127 + 128);
            int g = (int)(Math.sin(t * 0.005 + phase + 2.0) * 127 + 128);
            int b = (int)(Math.sin(t * 0.005 + phase + 4.0) * 127 + 128);

            int color = (r << 16) | (g << 8) | b;

            Style letterStyle = baseStyle.withColor(color);

            MutableComponent letter = Component.literal(String.valueOf(c)).withStyle(letterStyle);

            rainbowName.append(letter);
        }

        return rainbowName;
    }
}
