// Stand-in for Minecraft's FoodProperties, built by its own subclass.
package net.minecraft.world.food;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;
    public boolean canAlwaysEat;
    public final Map<MobEffectInstance, Float> effects = new LinkedHashMap<>();

    public static class Builder extends FoodProperties {
        public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder saturationModifier(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder alwaysEdible() { canAlwaysEat = true; return this; }
        public Builder effect(MobEffectInstance effect, float probability) { effects.put(effect, probability); return this; }
        /**
         * Returns the builder itself, so later builder calls still change it; Minecraft builds a
         * separate object.
         */
        public FoodProperties build() { return this; }
    }
}
