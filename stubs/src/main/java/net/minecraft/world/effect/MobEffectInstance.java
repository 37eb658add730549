// Stand-in for Minecraft 1.21.1: an effect on an entity with its duration and level.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
    public static final int INFINITE_DURATION = -1;
    private final Holder<MobEffect> effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;

    public MobEffectInstance(Holder<MobEffect> effect) {
        this(effect, 0, 0);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
    }

    public Holder<MobEffect> getEffect() { return effect; }

    public int getDuration() { return duration; }

    public int getAmplifier() { return amplifier; }

    public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }

    /** Takes the stronger or longer of the two, as Minecraft does when an effect is added again. */
    public boolean update(MobEffectInstance other) {
        // Keeps no hidden effect: a weaker but longer effect is dropped here, while Minecraft
        // stores it to resume once the stronger one ends.
        boolean changed = false;
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && (other.isInfiniteDuration() || (!isInfiniteDuration() && other.duration > duration))) {
            duration = other.duration;
            changed = true;
        }
        // Minecraft turns ambient on only alongside an amplifier or duration change.
        if (other.ambient != ambient || other.visible != visible || other.showIcon != showIcon) {
            ambient = other.ambient;
            visible = other.visible;
            showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    /** One tick; false once the effect has run out. */
    public boolean tick(LivingEntity entity) {
        if (duration == 0)
            return false;
        // An infinite effect passes -1 as duration here, where Minecraft passes the entity's
        // tickCount.
        if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
            return false;
        if (!isInfiniteDuration())
            duration--;
        return duration != 0;
    }

    public void onEffectStarted(LivingEntity entity) {
        effect.value().onEffectStarted(entity, amplifier);
    }

    public boolean is(Holder<MobEffect> other) { return effect.value() == other.value(); }

    @Override
    public int compareTo(MobEffectInstance other) {
        return Integer.compare(duration, other.duration);
    }

    @Override
    public String toString() {
        return effect.value() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
