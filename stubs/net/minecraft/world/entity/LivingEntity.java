// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    private final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);

    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    /**
     * Overwrites an effect of the same type, whereas Minecraft merges it into the existing one.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public MobEffectInstance getEffect(MobEffects effect) { return effects.get(effect); }
    public void removeAllEffects() { effects.clear(); }
}
