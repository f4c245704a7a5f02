// Stand-in for Minecraft's registries, each mapping objects to ids.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.world.item.*;

public class Registries {
    public static final Map<Item, String> ITEM = new LinkedHashMap<>();
    public static final Map<CreativeModeTab, String> CREATIVE_MODE_TAB = new LinkedHashMap<>();
}
