/*
 * Constant food settings, one per edible item, which ModItems reads when it builds item
 * properties; nutrition is the hunger points restored, and saturationModifier scales the
 * saturation gained.
 */
package ru.mivazo;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    public static final FoodProperties HORSEMEAT = new FoodProperties.Builder().nutrition(3).saturationModifier(0.4f).build();
    public static final FoodProperties COOKED_HORSEMEAT = new FoodProperties.Builder().nutrition(8).saturationModifier(0.9f).build();
    public static final FoodProperties ZHAIMA_DOUGH = new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build();
    public static final FoodProperties ZHAIMA = new FoodProperties.Builder().nutrition(10).saturationModifier(0.9f).build();
    public static final FoodProperties SHULUM = new FoodProperties.Builder().nutrition(9).saturationModifier(1.2f).build();
    public static final FoodProperties LAGMAN = new FoodProperties.Builder().nutrition(11).saturationModifier(1.0f).build();
    public static final FoodProperties KURT = new FoodProperties.Builder().nutrition(7).saturationModifier(0.5f).build();
    public static final FoodProperties BESHBARMAK = new FoodProperties.Builder().nutrition(13).saturationModifier(1.1f).build();
    /**
     * alwaysEdible lets this be eaten on a full hunger bar; each effect's trailing 1 is its
     * probability, so both effects are always applied.
     */
    public static final FoodProperties GOLDEN_BESHBARMAK = new FoodProperties.Builder()
            .nutrition(20).saturationModifier(2.0f).alwaysEdible()
            .effect(new MobEffectInstance(MobEffects.ABSORPTION, 2800, 0), 1)
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 200, 1), 1)
            .build();
    /**
     * Koumiss gives Regeneration II for 40 ticks (2 seconds) and, because it is alwaysEdible, can
     * be drunk at full hunger.
     */
    public static final FoodProperties KOUMISS = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).alwaysEdible()
            .effect(new MobEffectInstance(MobEffects.REGENERATION, 40, 1), 1).build();
}
