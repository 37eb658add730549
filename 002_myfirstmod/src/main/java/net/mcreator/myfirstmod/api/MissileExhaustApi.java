package net.mcreator.myfirstmod.api;

import java.util.Objects;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.IntUnaryOperator;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import net.mcreator.myfirstmod.client.exhaust.AirMissileExhaust;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Hooks for the missile exhaust and ribbon-smoke rendering.
 */
public final class MissileExhaustApi {
    /**
     * Not volatile, unlike poweredTicks, so a supplier swapped from another thread is not
     * guaranteed to be seen here.
     */
    private static BooleanSupplier ribbonSmoke = () -> false;
    private static IntUnaryOperator ribbonLifetime = IntUnaryOperator.identity();
    /**
     * Resolves the number of ticks after the first powered tick during which a missile counts as
     * powered. Negative means "use the ordinary window".
     */
    private static volatile ToIntFunction<Entity> poweredTicks = entity -> -1;

    private MissileExhaustApi() {
    }

    /**
     * Sets the supplier that decides whether ribbon smoke is enabled. Disabled by default.
     *
     * @param setting supplies whether the ribbon smoke should run.
     */
    public static void setRibbonSmokeEnabled(BooleanSupplier setting) {
        // Null is rejected here, so the getter can call the supplier without a check.
        ribbonSmoke = Objects.requireNonNull(setting);
    }

    /**
     * Returns whether ribbon smoke is currently enabled.
     */
    public static boolean isRibbonSmokeEnabled() {
        return ribbonSmoke.getAsBoolean();
    }

    /**
     * Overrides how long each ribbon particle lives.
     *
     * <p>The operator receives the original particle lifetime in ticks and returns the
     * replacement.
     *
     * @param operator maps the original particle lifetime to the replacement one.
     */
    public static void setRibbonSmokeLifetime(IntUnaryOperator operator) {
        ribbonLifetime = Objects.requireNonNull(operator);
    }

    /**
     * Applies the registered ribbon lifetime override.
     *
     * @param original the original particle lifetime in ticks.
     * @return the replacement lifetime in ticks; never less than one.
     */
    public static int ribbonSmokeLifetime(int original) {
        // Clamped so that an override returning zero or a negative number still gives a particle
        // that lives one tick.
        return Math.max(1, ribbonLifetime.applyAsInt(original));
    }

    /**
     * Sets how many ticks after its first powered tick a missile counts as powered. A negative
     * value keeps the ordinary window.
     */
    public static void setPoweredExhaustTicks(ToIntFunction<Entity> operator) {
        poweredTicks = Objects.requireNonNull(operator);
    }

    public static boolean inPoweredWindow(Entity missile, double effectTick, int start, int originalEnd) {
        if (effectTick < start) {
            return false;
        }
        // The override is asked again on every call, so the window can change while a missile is
        // in flight.
        int override = poweredTicks.applyAsInt(missile);
        // With an override, the window is half-open from start: start 10 and override 5 gives
        // powered ticks 10 to 14. Without one, originalEnd itself is still powered. An override of
        // 0 means no tick is ever powered.
        return override < 0 ? effectTick <= originalEnd : effectTick - start < override;
    }

    /**
     * Sets which server players receive ribbon-smoke packets.
     */
    public static void setServerRibbonSmokeRecipient(Predicate<ServerPlayer> predicate) {
        // The predicate is held by the payload class, not here, and applies only on the server
        // side.
        MissileRibbonSmokePayload.setRibbonRecipient(predicate);
    }

    /**
     * Reports whether {@code missile} supports extended ribbon smoke.
     */
    public static boolean supportsExtendedRibbonSmoke(Entity missile) {
        return AirMissileExhaust.supportsExtendedRibbonSmoke(missile);
    }

    /**
     * Reports whether {@code missile} has a native exhaust sample.
     */
    public static boolean hasNativeSample(Entity missile) {
        return AirMissileExhaust.hasNativeSample(missile);
    }

    /**
     * Submits exhaust for one missile update.
     *
     * @param missile the missile whose exhaust is drawn.
     * @param projectileId the projectile's id.
     * @param previous previous position; units are blocks.
     * @param current latest position; units are blocks.
     * @param velocity the missile's velocity.
     * @param burning whether the motor is burning.
     */
    public static boolean submit(Entity missile, UUID projectileId,
            Vec3 previous, Vec3 current, Vec3 velocity, boolean burning) {
        return AirMissileExhaust.submit(missile, projectileId, previous, current, velocity, burning);
    }

    /**
     * Sized variant of {@link #submit}.
     */
    public static boolean submitSized(Entity missile, UUID projectileId,
            Vec3 previous, Vec3 current, Vec3 velocity, boolean burning) {
        return AirMissileExhaust.submitSized(missile, projectileId, previous, current, velocity, burning);
    }

    /**
     * Returns the render distance the exhaust needs, in blocks.
     */
    public static float requiredFarDistance() {
        return AirMissileExhaust.requiredFarDistance();
    }
}
