/*
 * Base arrow for the mod's projectiles. It adds a synced rack scale, an extra horizontal
 * knockback, a stored pierce level and a server-side lifetime limit. The projectile is discarded
 * after 1200 ticks, beyond 4096 blocks from where it was first ticked, 64 blocks outside the build
 * height, or outside the world border. For entity types tagged as bombs, ProjectileFlightSupport
 * calls beginBombFlightTick before each tick and finishBombFlightTick after it, and the pair
 * replaces the vanilla motion with a BombFlightPhysics step. Saving and loading keep the scale,
 * the knockback and the flight origin, so the distance limit still holds after a reload.
 */
package net.mcreator.myfirstmod.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LegacyProjectileArrow extends AbstractArrow {
    /**
     * Synced to clients so the renderer can read the scale; the default is 1.0 (see
     * defineSynchedData).
     */
    private static final EntityDataAccessor<Float> RACK_SCALE = SynchedEntityData.defineId(
            LegacyProjectileArrow.class,
            EntityDataSerializers.FLOAT
    );
    private static final String RACK_SCALE_TAG = "MianbaoRackScale";
    private static final String KNOCKBACK_TAG = "MianbaoLegacyKnockback";
    private static final String FLIGHT_ORIGIN_INITIALIZED_TAG = "MianbaoFlightOriginInitialized";
    private static final String FLIGHT_ORIGIN_X_TAG = "MianbaoFlightOriginX";
    private static final String FLIGHT_ORIGIN_Y_TAG = "MianbaoFlightOriginY";
    private static final String FLIGHT_ORIGIN_Z_TAG = "MianbaoFlightOriginZ";
    private static final int MAX_FLIGHT_TICKS = 1_200;
    /**
     * Squared so it can be compared with distanceToFlightOriginSqr without a square root: 4096
     * blocks gives 16,777,216.
     */
    private static final double MAX_FLIGHT_DISTANCE_SQR = 4_096.0 * 4_096.0;

    private int legacyKnockback;
    private byte legacyPierceLevel;
    private boolean flightOriginInitialized;
    private double flightOriginX;
    private double flightOriginY;
    private double flightOriginZ;

    /**
     * Velocity captured by beginBombFlightTick; non-null only between the begin and finish calls
     * of one bombed tick.
     */
    private Vec3 bombVelocityBeforeTick;

    /**
     * Clears any stale capture first, so finish never reuses an older tick's velocity. It only
     * acts on airborne, live bomb types, and turns gravity off so the vanilla tick does not apply
     * its own gravity before the bomb step.
     */
    public void beginBombFlightTick() {
        bombVelocityBeforeTick = null;
        if (inGround || isRemoved() || !getType().is(ProjectileFlightSupport.BOMBS)) return;
        bombVelocityBeforeTick = getDeltaMovement();
        setNoGravity(true);
    }

    public void finishBombFlightTick() {
        Vec3 before = bombVelocityBeforeTick;
        bombVelocityBeforeTick = null;
        // A null capture means begin skipped this tick, so the motion is left as the vanilla tick
        // produced it.
        if (before == null || inGround || isRemoved()) return;

        boolean guided = getType().is(ProjectileFlightSupport.GUIDED_BOMBS);
        boolean glide = getType().is(ProjectileFlightSupport.GLIDE_BOMBS);
        // The first matching rule wins. Retarded bombs get 0.020 even if they are also glide
        // bombs. Otherwise LittlebombEntity gets 0.0025, glide bombs get 0.0006 and all others get
        // 0.0008.
        double drag = getType().is(ProjectileFlightSupport.RETARDED_BOMBS) ? 0.020 : this instanceof LittlebombEntity ? 0.0025 : glide ? 0.0006 : 0.0008;
        setDeltaMovement(BombFlightPhysics.step(before, getDeltaMovement(), guided, glide, drag, isInWater()));
        setNoGravity(false);
        // Marks the new velocity as changed so it is sent to clients.
        hasImpulse = true;

    }

    /**
     * Client-side estimate using the same drag rules as finishBombFlightTick. Guidance is never
     * applied, and the current motion is passed as both the before and after velocity.
     */
    public Vec3 predictBombClientVelocity(Vec3 currentMotion) {
        boolean glide = getType().is(ProjectileFlightSupport.GLIDE_BOMBS);
        double drag = getType().is(ProjectileFlightSupport.RETARDED_BOMBS) ? 0.020 : this instanceof LittlebombEntity ? 0.0025 : glide ? 0.0006 : 0.0008;
        return BombFlightPhysics.step(currentMotion, currentMotion, false, glide, drag, isInWater());
    }

    protected LegacyProjectileArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
        // This constructor has no pickup argument, so it sets the plain arrow stack after the base
        // constructor.
        setPickupItemStack(Items.ARROW.getDefaultInstance());
    }

    protected LegacyProjectileArrow(
            EntityType<? extends AbstractArrow> entityType,
            double x,
            double y,
            double z,
            Level level
    ) {
        this(entityType, x, y, z, level, Items.ARROW.getDefaultInstance(), null);
    }

    protected LegacyProjectileArrow(
            EntityType<? extends AbstractArrow> entityType,
            LivingEntity shooter,
            Level level
    ) {
        this(entityType, shooter, level, Items.ARROW.getDefaultInstance(), null);
    }

    protected LegacyProjectileArrow(
            EntityType<? extends AbstractArrow> entityType,
            double x,
            double y,
            double z,
            Level level,
            ItemStack pickupItem,
            @Nullable ItemStack weaponItem
    ) {
        super(
                entityType,
                x,
                y,
                z,
                level,
                normalizePickupItem(pickupItem),
                normalizeWeaponItem(weaponItem)
        );
    }

    protected LegacyProjectileArrow(
            EntityType<? extends AbstractArrow> entityType,
            LivingEntity shooter,
            Level level,
            ItemStack pickupItem,
            @Nullable ItemStack weaponItem
    ) {
        super(
                entityType,
                shooter,
                level,
                normalizePickupItem(pickupItem),
                normalizeWeaponItem(weaponItem)
        );
    }

    @Nullable
    private static ItemStack normalizeWeaponItem(@Nullable ItemStack weaponItem) {
        // Empty stacks count as no weapon, so the base class only ever receives a real weapon
        // stack or null.
        return weaponItem == null || weaponItem.isEmpty() ? null : weaponItem;
    }

    private static ItemStack normalizePickupItem(ItemStack pickupItem) {
        // A null or empty pickup falls back to a default arrow, so the base class always receives
        // a non-empty stack.
        return pickupItem == null || pickupItem.isEmpty()
                ? Items.ARROW.getDefaultInstance()
                : pickupItem;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(RACK_SCALE, 1.0F);
    }

    public float rackScale() {
        return entityData.get(RACK_SCALE);
    }

    public void setRackScale(float scale) {
        // NaN or infinite values reset to 1.0; other values are clamped to 0.5–2.0, so 3.0 becomes
        // 2.0 and 0.1 becomes 0.5.
        entityData.set(RACK_SCALE, Float.isFinite(scale) ? Math.clamp(scale, 0.5F, 2.0F) : 1.0F);
    }

    public void setKnockback(int knockback) {
        // Negative knockback is stored as 0, which disables the extra push in doKnockback.
        legacyKnockback = Math.max(0, knockback);
    }

    public void setPierceLevel(byte pierceLevel) {
        this.legacyPierceLevel = pierceLevel;
    }

    public byte getPierceLevel() {
        return legacyPierceLevel;
    }

    @Override
    public void tick() {
        super.tick();
        // The origin is taken after the first super.tick(), so it is the position after the first
        // movement step. A loaded projectile keeps its saved origin.
        if (!flightOriginInitialized) {
            flightOriginInitialized = true;
            flightOriginX = getX();
            flightOriginY = getY();
            flightOriginZ = getZ();
        }
        // Only the server discards; clients drop the entity when the server removes it.
        if (!level().isClientSide && (
                tickCount > MAX_FLIGHT_TICKS
                        || distanceToFlightOriginSqr() > MAX_FLIGHT_DISTANCE_SQR
                        || getY() < level().getMinBuildHeight() - 64
                        || getY() > level().getMaxBuildHeight() + 64
                        || !level().getWorldBorder().isWithinBounds(position())
        )) {
            discard();
        }
    }

    private double distanceToFlightOriginSqr() {
        double dx = getX() - flightOriginX;
        double dy = getY() - flightOriginY;
        double dz = getZ() - flightOriginZ;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    protected void doKnockback(LivingEntity livingEntity, DamageSource damageSource) {
        super.doKnockback(livingEntity, damageSource);
        // Vanilla knockback has already run above; this adds the legacy push on top only when a
        // positive value was set.
        if (legacyKnockback <= 0) {
            return;
        }

        // A resistance attribute of 0 gives a factor of 1, a value of 1 gives 0, and anything
        // above 1 is clamped to 0.
        double resistance = Math.max(0.0, 1.0 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
        // Horizontal direction only, scaled by knockback × 0.6 × factor. With knockback 5 and no
        // resistance the push length is 3.0.
        Vec3 push = getDeltaMovement()
                .multiply(1.0, 0.0, 1.0)
                .normalize()
                .scale(legacyKnockback * 0.6 * resistance);
        // A purely vertical flight or full resistance leaves a zero vector, so no push or upward
        // bump is applied.
        if (push.lengthSqr() > 0.0) {
            livingEntity.push(push.x, 0.1, push.z);
        }
    }

    @Override
    public void addAdditionalSaveData(CompoundTag compound) {
        // Make sure a non-empty pickup item is present before the base class saves it.
        if (getPickupItemStackOrigin().isEmpty()) {
            setPickupItemStack(Items.ARROW.getDefaultInstance());
        }
        super.addAdditionalSaveData(compound);
        // The default scale is not written; readAdditionalSaveData restores 1.0 when the key is
        // missing.
        if (rackScale() != 1.0F) {
            compound.putFloat(RACK_SCALE_TAG, rackScale());
        }
        compound.putInt(KNOCKBACK_TAG, legacyKnockback);
        // The flag is saved even when false, so a load can tell that no origin was recorded yet
        // and tick will capture one.
        compound.putBoolean(FLIGHT_ORIGIN_INITIALIZED_TAG, flightOriginInitialized);
        if (flightOriginInitialized) {
            compound.putDouble(FLIGHT_ORIGIN_X_TAG, flightOriginX);
            compound.putDouble(FLIGHT_ORIGIN_Y_TAG, flightOriginY);
            compound.putDouble(FLIGHT_ORIGIN_Z_TAG, flightOriginZ);
        }
    }

    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // The key must be a float tag; any other type or a missing key yields 1.0, and
        // setRackScale clamps the loaded value again.
        setRackScale(compound.contains(RACK_SCALE_TAG, Tag.TAG_FLOAT)
                ? compound.getFloat(RACK_SCALE_TAG)
                : 1.0F);
        // Read from the compound's PierceLevel byte; a missing entry gives 0.
        legacyPierceLevel = compound.getByte("PierceLevel");
        // Clamped again on load, so a negative saved value cannot turn the extra knockback back
        // on.
        legacyKnockback = Math.max(0, compound.getInt(KNOCKBACK_TAG));
        flightOriginInitialized = compound.getBoolean(FLIGHT_ORIGIN_INITIALIZED_TAG);
        if (flightOriginInitialized) {
            flightOriginX = compound.getDouble(FLIGHT_ORIGIN_X_TAG);
            flightOriginY = compound.getDouble(FLIGHT_ORIGIN_Y_TAG);
            flightOriginZ = compound.getDouble(FLIGHT_ORIGIN_Z_TAG);
        }
    }
}
