// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    /**
     * The bucket stacks to 64 here; Minecraft's empty bucket stacks to 16.
     */
    public static final Item BOWL = new Item(new Item.Properties()),
            BUCKET = new Item(new Item.Properties()), GLASS_BOTTLE = new Item(new Item.Properties());
}
