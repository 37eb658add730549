package net.mcreator.myfirstmod.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Base for autocannon projectiles that keeps the server's velocity on the client.
 *
 * <p>The server stores the velocity set by {@code shoot} in synchronized entity
 * data. Once it has arrived, the client restores that velocity after motion
 * packets and before each tick, instead of using the interpolated motion.</p>
 */
public abstract class AutocannonProjectileArrow extends LegacyProjectileArrow {
	/**
	 * Registered against this class, so every subclass shares these four slots.
	 */
	private static final EntityDataAccessor<Float> VELOCITY_X = SynchedEntityData.defineId(
			AutocannonProjectileArrow.class, EntityDataSerializers.FLOAT);
	private static final EntityDataAccessor<Float> VELOCITY_Y = SynchedEntityData.defineId(
			AutocannonProjectileArrow.class, EntityDataSerializers.FLOAT);
	private static final EntityDataAccessor<Float> VELOCITY_Z = SynchedEntityData.defineId(
			AutocannonProjectileArrow.class, EntityDataSerializers.FLOAT);
	private static final EntityDataAccessor<Boolean> MOTION_READY = SynchedEntityData.defineId(
			AutocannonProjectileArrow.class, EntityDataSerializers.BOOLEAN);

	protected AutocannonProjectileArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AutocannonProjectileArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z,
			Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		super(type, x, y, z, level, pickupItem, firedFromWeapon);
	}

	protected AutocannonProjectileArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level,
			ItemStack pickupItem, ItemStack firedFromWeapon) {
		super(type, owner, level, pickupItem, firedFromWeapon);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Zero velocity with MOTION_READY false means no server velocity has arrived yet; until
		// then the client keeps its own motion.
		builder.define(VELOCITY_X, 0.0F);
		builder.define(VELOCITY_Y, 0.0F);
		builder.define(VELOCITY_Z, 0.0F);
		builder.define(MOTION_READY, false);
	}

	@Override
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		super.shoot(x, y, z, velocity, inaccuracy);
		// Runs after super.shoot, so the synced value is the final velocity including any
		// inaccuracy.
		syncTracerVelocity();
	}

	/**
	 * On the server, copies the current velocity into the synchronized data and
	 * marks it as ready.
	 */
	protected final void syncTracerVelocity() {
		// Entity data is only written on the server, which then sends it to clients.
		if (level().isClientSide()) {
			return;
		}
		Vec3 velocity = getDeltaMovement();
		// Stored as floats, so the client copy may differ slightly from the server's double
		// values.
		entityData.set(VELOCITY_X, (float) velocity.x);
		entityData.set(VELOCITY_Y, (float) velocity.y);
		entityData.set(VELOCITY_Z, (float) velocity.z);
		entityData.set(MOTION_READY, true);
	}

	public final Vec3 getTracerVelocity() {
		// On the server, or before the data arrives, this is simply the live motion.
		if (level().isClientSide() && entityData.get(MOTION_READY)) {
			return new Vec3(entityData.get(VELOCITY_X), entityData.get(VELOCITY_Y), entityData.get(VELOCITY_Z));
		}
		return getDeltaMovement();
	}

	private void restoreClientMotion() {
		if (level().isClientSide() && entityData.get(MOTION_READY)) {
			setDeltaMovement(getTracerVelocity());
		}
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		super.lerpMotion(x, y, z);
		// Runs after the interpolated packet motion is applied, so the synced velocity overwrites
		// it.
		restoreClientMotion();
	}

	@Override
	public void tick() {
		// Restore the synchronized velocity before the client moves the projectile.
		restoreClientMotion();
		super.tick();
	}
}
