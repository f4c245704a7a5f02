// Stand-in for Minecraft's Component, translated from the lang file.
package net.minecraft.network.chat;

import java.io.*;
import java.util.*;

public class Component {
    final String text;
    Style style = Style.EMPTY;
    final List<Component> siblings = new ArrayList<>();

    Component(String text) { this.text = text; }
    public static MutableComponent literal(String text) { return new MutableComponent(text); }
    public static MutableComponent empty() { return literal(""); }

    /**
     * Resolves the key from en_us.json at once, unlike Minecraft, which translates lazily in the
     * chosen language.
     */
    public static MutableComponent translatable(String key) {
        InputStream in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        Map<?, Object> language = in == null ? Map.of() : new com.google.gson.Gson().fromJson(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8), Map.class);
        return literal(String.valueOf(language.getOrDefault(key, key)));
    }

    public String getString() { return text + String.join("", siblings.stream().map(Component::getString).toList()); }

    public Style getStyle() { return style; }
    public List<Component> getSiblings() { return siblings; }
}
