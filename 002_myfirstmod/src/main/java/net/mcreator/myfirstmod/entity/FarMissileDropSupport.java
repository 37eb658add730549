/*
 * Drives the unpowered drop of a missile released from a rack, then its ignition into powered
 * flight. prepare stores a release record in the entity's persistent data under TAG: the rack
 * position, a downward ejection velocity, the release orientation and an estimated rack angular
 * velocity. It also zeroes motion and gravity. On the server, advanceDrop moves the missile each
 * tick with drag and gravity for DROP_TICKS ticks, then ignite adds forward thrust, plays the
 * launch sound once and starts a trail procedure. Setting SoundPlayed ends the pending phase.
 * writeState and readState carry the record and a VisualAge to clients, and renderRotation uses
 * them to spin the release orientation and blend it into the flight orientation.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.api.RackProjectileScale;
import net.mcreator.myfirstmod.procedures.CloseMissile1trailProcedure;
import net.mcreator.myfirstmod.procedures.FarMissile1trailProcedure;
import net.mcreator.myfirstmod.procedures.Missile2trailProcedure;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.mcreator.myfirstmod.util.RackLaunchGeometry;
import net.mcreator.myfirstmod.util.RackLaunchMode;
import net.mcreator.myfirstmod.util.RackPose;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3d;
import org.joml.Quaterniond;
import org.joml.Quaternionf;
import org.joml.Vector3d;

public final class FarMissileDropSupport {
	/**
	 * The presence of this compound marks a missile as released, and its SoundPlayed flag marks
	 * the drop as finished.
	 */
	public static final String TAG = "MianbaoFarRackRelease";
	/**
	 * Number of unpowered ticks before ignition.
	 */
	public static final int DROP_TICKS = 10;
	public static final double EJECTION_SPEED = 0.5;
	/**
	 * Acceleration is −DRAG·|v|·v minus GRAVITY on y, in blocks per tick squared. At a speed of 2,
	 * drag removes 0.000245 per tick.
	 */
	public static final double GRAVITY = 0.024525;
	public static final double DRAG = 0.0000612500;
	private static final double IGNITION_SPEED = 2.0;

	private FarMissileDropSupport() {
	}

	public static boolean isFar(Entity entity) {
		return entity instanceof Farmissile1tansheEntity || entity instanceof Farmissile2tansheEntity;
	}

	public static boolean released(Entity entity) {
		// 10 is the NBT compound type id, so a TAG key holding any other type does not count.
		return entity != null && entity.getPersistentData().contains(TAG, 10);
	}

	public static boolean pending(Entity entity) {
		// A missile stays pending from prepare until ignite sets SoundPlayed.
		return released(entity) && !entity.getPersistentData().getCompound(TAG).getBoolean("SoundPlayed");
	}

	public static boolean delayedRack(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		return RackLaunchMode.drops(world, world.getBlockState(pos), pos);
	}

	public static void prepare(Entity entity, Level level, BlockPos rack, BlockState state) {
		prepare(entity, level, rack, state, RackLaunchGeometry.mountedCenterAt(level, state, rack));
	}

	public static void prepare(Entity entity, Level level, BlockPos rack, BlockState state, Vec3 localCenter) {
		// A missile that is already released keeps its first record, so calling prepare again does
		// nothing.
		if (released(entity)) {
			return;
		}
		CompoundTag data = new CompoundTag();
		data.putInt("Age", 0);
		// advanceDrop uses ReleaseTick to skip the release tick itself, and LastStep starts at
		// Long.MIN_VALUE so the first real tick never matches it.
		data.putLong("ReleaseTick", level.getGameTime());
		data.putLong("Rack", rack.asLong());
		data.putLong("LastStep", Long.MIN_VALUE);
		Direction facing = RackLaunchGeometry.facing(state);
		RackPose pose = RackPose.at(level, state, rack);
		Vec3 right = SableRemoteWeaponStationCompat.toWorldDirection(level, rack, pose.direction(new Vec3(1, 0, 0), facing)).normalize();
		Vec3 up = SableRemoteWeaponStationCompat.toWorldDirection(level, rack, pose.direction(new Vec3(0, 1, 0), facing)).normalize();
		// The ejection points along the rack's local down at 0.5 blocks per tick; it is only
		// stored here and added later by applyEjection.
		Vec3 ejection = up.scale(-EJECTION_SPEED);
		data.putDouble("EjectionX", ejection.x);
		data.putDouble("EjectionY", ejection.y);
		data.putDouble("EjectionZ", ejection.z);
		data.putBoolean("EjectionApplied", false);
		Vec3 forward = SableRemoteWeaponStationCompat.toWorldDirection(level, rack, pose.direction(new Vec3(0, 0, -1), facing)).normalize();
		// The columns are right, up and back, so the rotation maps local −Z to the rack's forward;
		// ignite relies on this when it transforms (0,0,−1).
		Matrix3d matrix = new Matrix3d()
			.setColumn(0, new Vector3d(right.x, right.y, right.z))
			.setColumn(1, new Vector3d(up.x, up.y, up.z))
			.setColumn(2, new Vector3d(-forward.x, -forward.y, -forward.z));
		Quaterniond rotation = new Quaterniond().setFromNormalized(matrix).normalize();
		putRotation(data, rotation);
		// Estimate the rack's angular velocity from the velocity difference of points one unit along each axis
		Vec3 atCenter = SableRemoteWeaponStationCompat.pointVelocity(level, rack, localCenter);
		Vec3 angular = Vec3.ZERO;
		for (Vec3 axis : new Vec3[] {new Vec3(1, 0, 0), new Vec3(0, 1, 0), new Vec3(0, 0, 1)}) {
			Vec3 physicalAxis = SableRemoteWeaponStationCompat.toWorldDirection(level, rack, axis);
			Vec3 worldAxis = physicalAxis.normalize();
			// For a rigid body, delta equals ω × a. Summing a × (ω × a) over three orthogonal unit
			// axes gives 3ω − ω = 2ω, so the scale of 0.5 below recovers ω. releaseRotation later
			// multiplies ω by a tick count. The Math.max keeps a degenerate axis from dividing by
			// zero.
			Vec3 delta = SableRemoteWeaponStationCompat.pointVelocity(level, rack, localCenter.add(axis)).subtract(atCenter);
			angular = angular.add(worldAxis.cross(delta).scale(1.0 / Math.max(physicalAxis.length(), 1.0e-9)));
		}
		angular = angular.scale(0.5);
		data.putDouble("WX", angular.x);
		data.putDouble("WY", angular.y);
		data.putDouble("WZ", angular.z);
		entity.getPersistentData().put(TAG, data);
		entity.getPersistentData().putDouble("fadongji1", 0);
		// Vanilla motion is cleared and gravity turned off, because step applies its own gravity
		// during the drop.
		entity.setDeltaMovement(Vec3.ZERO);
		entity.setNoGravity(true);
		// Yaw is atan2(stepX, stepZ): facing south (0,0,1) gives 0° and east (1,0,0) gives 90°.
		// Setting the previous rotations as well stops the first frame interpolating from an old
		// angle.
		entity.setYRot((float) Math.toDegrees(Math.atan2(facing.getStepX(), facing.getStepZ())));
		entity.setXRot(0);
		entity.yRotO = entity.getYRot();
		entity.xRotO = 0;
	}

	public static void applyEjection(Entity entity) {
		if (!pending(entity)) {
			return;
		}
		CompoundTag data = entity.getPersistentData().getCompound(TAG);
		// EjectionApplied makes the ejection a one-time impulse; 99 accepts any numeric tag type.
		if (data.getBoolean("EjectionApplied") || !data.contains("EjectionX", 99) || !data.contains("EjectionY", 99) || !data.contains("EjectionZ", 99)) {
			return;
		}
		Vec3 ejection = new Vec3(data.getDouble("EjectionX"), data.getDouble("EjectionY"), data.getDouble("EjectionZ"));
		// Non-finite components leave motion untouched and EjectionApplied false.
		if (!Double.isFinite(ejection.x) || !Double.isFinite(ejection.y) || !Double.isFinite(ejection.z)) {
			return;
		}
		entity.setDeltaMovement(entity.getDeltaMovement().add(ejection));
		data.putBoolean("EjectionApplied", true);
	}

	public record Step(Vec3 displacement, Vec3 velocity) {
	}

	private static Vec3 acceleration(Vec3 velocity) {
		return velocity.scale(-DRAG * velocity.length()).add(0.0, -GRAVITY, 0.0);
	}

	// Midpoint integration of one tick of drag and gravity
	public static Step step(Vec3 velocity) {
		// Midpoint method: take half a tick of acceleration, then a full tick using the
		// acceleration at that midpoint. Starting at (0,−0.5,0), the midpoint velocity is about
		// −0.51225 and the final y velocity about −0.52451.
		Vec3 midpoint = velocity.add(acceleration(velocity).scale(0.5));
		Vec3 after = velocity.add(acceleration(midpoint));
		// Displacement is the mean of the start and end velocities, so the example moves about
		// −0.51225 on y.
		return new Step(velocity.add(after).scale(0.5), after);
	}

	public static boolean tick(Entity entity, boolean clientAlreadyTicked) {
		if (!pending(entity)) {
			return false;
		}
		// A client only runs baseTick, unless its caller already did, and takes its position from
		// the server. The result is true whenever the drop handled this tick.
		if (entity.level().isClientSide()) {
			if (!clientAlreadyTicked) {
				entity.baseTick();
			}
			return true;
		}
		advanceDrop(entity);
		return true;
	}

	public static boolean advanceDrop(Entity entity) {
		if (!pending(entity) || entity.level().isClientSide() || entity.isRemoved()) {
			return false;
		}
		CompoundTag data = entity.getPersistentData().getCompound(TAG);
		long now = entity.level().getGameTime();
		// Skipping the release tick itself means the first step happens on the following game
		// tick.
		if (data.contains("ReleaseTick") && now <= data.getLong("ReleaseTick")) {
			return false;
		}
		// LastStep stops a second call in the same game tick from stepping twice.
		if (data.getLong("LastStep") == now) {
			return false;
		}
		data.putLong("LastStep", now);
		entity.baseTick();
		// A record already at DROP_TICKS but still pending ignites at once without moving.
		if (data.getInt("Age") >= DROP_TICKS) {
			ignite(entity, data);
			if (entity instanceof ProjectileStateSync sync) {
				sync.publishServerFlightState();
			}
			return true;
		}
		Vec3 from = entity.position();
		Step step = step(entity.getDeltaMovement());
		Vec3 to = from.add(step.displacement());
		entity.setPos(to);
		entity.setDeltaMovement(step.velocity());
		// hasImpulse marks the changed motion for syncing to clients.
		entity.hasImpulse = true;
		int age = data.getInt("Age") + 1;
		data.putInt("Age", age);
		// Ignition fires on the tick Age reaches DROP_TICKS; after that pending is false and no
		// more drop steps run.
		if (age == DROP_TICKS) {
			ignite(entity, data);
		}
		if (entity instanceof ProjectileStateSync sync) {
			sync.publishServerFlightState();
		}
		return true;
	}

	private static void ignite(Entity entity, CompoundTag data) {
		Vec3 ignitionCenter = entity.position();
		// Storing the age at ignition lets renderRotation use the exact orientation the thrust was
		// aimed with.
		data.putInt("IgnitionDropAge", data.getInt("Age"));
		Quaterniond rotation = releaseRotation(data, data.getInt("IgnitionDropAge"));
		Vector3d forward = rotation.transform(new Vector3d(0, 0, -1));
		entity.setDeltaMovement(entity.getDeltaMovement().add(forward.x * IGNITION_SPEED, forward.y * IGNITION_SPEED, forward.z * IGNITION_SPEED));
		RackLaunchGeometry.Layout layout = RackLaunchGeometry.forEntity(entity);
		// Missiles that are not far missiles and have a launch layout are shifted back by their
		// visual offset, scaled by the projectile scale.
		if (layout != null && !isFar(entity)) {
			entity.setPos(
				entity.position().subtract(RackLaunchGeometry.visualOffset(layout, entity.getDeltaMovement()).scale(RackProjectileScale.get(entity)))
			);
		}
		data.putInt("IgnitionTick", entity.tickCount);
		entity.getPersistentData().putDouble("fadongji1", 0);
		// The fuse launch tick is refreshed only if the key already holds a number; 99 matches any
		// numeric type.
		if (entity.getPersistentData().contains("CreateFireControlFuseLaunchTick", 99)) {
			entity.getPersistentData().putLong("CreateFireControlFuseLaunchTick", entity.level().getGameTime());
		}
		entity.setNoGravity(true);
		// The sound is played at the position taken before any shift, with volume 5 and pitch 0.8,
		// and a null player so no one is left out.
		if (!data.getBoolean("SoundPlayed")) {
			data.putBoolean("SoundPlayed", true);
			SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "missile_launcher"));
			entity.level().playSound(null, ignitionCenter.x, ignitionCenter.y, ignitionCenter.z, sound, SoundSource.BLOCKS, 5, 0.8F);
		}
		if (isFar(entity)) {
			FarMissile1trailProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (entity instanceof Closemissile1tansheEntity || entity instanceof Closemissile2tansheEntity) {
			CloseMissile1trailProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else {
			Missile2trailProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}

	public static boolean blendingVisual(Entity entity) {
		// Blending lasts five ticks past DROP_TICKS, matching the window used in renderRotation.
		return released(entity) && entity.getPersistentData().getCompound(TAG).getInt("VisualAge") < DROP_TICKS + 5;
	}

	public static void writeState(Entity entity, CompoundTag state) {
		if (!released(entity)) {
			return;
		}
		// The copy lets VisualAge be added without changing the server's own record.
		CompoundTag data = entity.getPersistentData().getCompound(TAG).copy();
		int poweredAge = (int) entity.getPersistentData().getDouble("fadongji1");
		// During the drop VisualAge equals Age. Afterwards it is DROP_TICKS plus (fadongji1 − 1),
		// floored at 0, so fadongji1 = 3 gives 12.
		int visualAge = pending(entity) ? data.getInt("Age") : DROP_TICKS + Math.max(0, poweredAge - 1);
		data.putInt("VisualAge", visualAge);
		state.put(TAG, data);
	}

	public static void readState(Entity entity, CompoundTag state) {
		if (!state.contains(TAG, 10)) {
			return;
		}
		CompoundTag data = state.getCompound(TAG).copy();
		entity.getPersistentData().put(TAG, data);
		// fadongji1 becomes VisualAge minus DROP_TICKS, floored at 0, so a VisualAge of 12 gives
		// 2.
		entity.getPersistentData().putDouble("fadongji1", Math.max(0, data.getInt("VisualAge") - DROP_TICKS));
	}

	private static void putRotation(CompoundTag data, Quaterniond q) {
		data.putDouble("QX", q.x);
		data.putDouble("QY", q.y);
		data.putDouble("QZ", q.z);
		data.putDouble("QW", q.w);
	}

	private static Quaterniond releaseRotation(CompoundTag data, double age) {
		Quaterniond initial = new Quaterniond(data.getDouble("QX"), data.getDouble("QY"), data.getDouble("QZ"), data.getDouble("QW"));
		Vec3 angular = new Vec3(data.getDouble("WX"), data.getDouble("WY"), data.getDouble("WZ"));
		// The threshold avoids dividing by a near-zero length; with no spin the stored orientation
		// is returned unchanged.
		if (angular.lengthSqr() > 1.0e-18) {
			double angle = angular.length() * age;
			Quaterniond spin = new Quaterniond().rotationAxis(angle, angular.x / angular.length(), angular.y / angular.length(), angular.z / angular.length());
			// premul applies the spin in world space on top of the release orientation.
			initial.premul(spin);
		}
		return initial.normalize();
	}

	public static Quaternionf renderRotation(Entity entity, float partialTick) {
		Vec3 velocity = entity.getDeltaMovement();
		// Yaw and pitch come from the velocity direction. Below a squared speed of 1e-12 they fall
		// back to the entity's stored rotations.
		double yaw = velocity.lengthSqr() > 1.0e-12 ? Math.atan2(velocity.x, velocity.z) : Math.toRadians(entity.getYRot());
		double pitch = velocity.lengthSqr() > 1.0e-12 ? Math.atan2(velocity.y, velocity.horizontalDistance()) : Math.toRadians(entity.getXRot());
		return renderRotation(entity, partialTick, new Quaternionf().rotationY((float) (Math.PI + yaw)).rotateX((float) pitch));
	}

	public static Quaternionf renderRotation(Entity entity, float partialTick, Quaternionf nativeRotation) {
		if (!released(entity)) {
			return nativeRotation;
		}
		CompoundTag data = entity.getPersistentData().getCompound(TAG);
		double age = data.getInt("VisualAge") + partialTick;
		if (pending(entity)) {
			// Age is limited to at least DROP_TICKS or Age, so the render can run ahead of the
			// server by up to DROP_TICKS. For example, Age 4 with a partial tick of 0.5 gives
			// min(10, 4.5) = 4.5.
			return new Quaternionf(releaseRotation(data, Math.min(Math.max(DROP_TICKS, data.getInt("Age")), age)));
		}
		// Blend from the release orientation to the flight orientation over five ticks after ignition
		double blend = Math.clamp((age - DROP_TICKS) / 5.0, 0.0, 1.0);
		// If IgnitionDropAge is missing, Age stands in for it.
		int ignitionAge = data.contains("IgnitionDropAge") ? data.getInt("IgnitionDropAge") : data.getInt("Age");
		return new Quaternionf(releaseRotation(data, Math.max(DROP_TICKS, ignitionAge))).slerp(nativeRotation, (float) blend);
	}
}
