/*
 * Runs once per call for a guided missile projectile, with every phase keyed to the entity's
 * tickCount. It keeps the missile's chunk loaded through NativeProjectileChunkLoading and plays a
 * launch sound at tick 10. From tick 10 it also emits trail particles and multiplies its velocity
 * until tick 20. After that it steers toward the nearest Laserpoint4Entity. The only state kept
 * between calls is the "fadongji2" counter in the entity's persistent data. At tick 201 it
 * releases chunk loading and removes the missile.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Antitankemissile2trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double angle = 0;
		double acos = 0;
		double time = 0;
		double time2 = 0;
		// Runs before any early phase so chunk loading is refreshed on every call; the release
		// near the end is its counterpart.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// Equality rather than a range makes the sound play only once. The server path broadcasts
		// to nearby players, while the client path plays the sound locally.
		if (immediatesourceentity.tickCount == 10) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if (immediatesourceentity.tickCount >= 10) {
			world.addParticle(MianbaosModernwarfareModParticleTypes.COUNTERMEASURETRAIL_1.get(), x, y, z, 0.0, 0.0, 0.0);
			// MissileExhaustApi decides the powered window from the bounds 10 and 50. Local
			// exhaust is skipped when MissileRibbonSmokePayload reports that ribbon smoke replaces
			// it.
			if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 10, 50)
					&& !MissileRibbonSmokePayload.replacesLocalParticles(world, immediatesourceentity)) {
				world.addParticle(MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), x, y, z, 0.0, 0.0, 0.0);
				// Each velocity component uses its own fresh RandomSource, so smoke drifts
				// randomly within about half a unit per axis.
				world.addParticle(MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get(), x, y, z,
						(double) Mth.nextDouble(RandomSource.create(), -0.5, 0.5), (double) Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
						(double) Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
			}
		}
		// Boost phase: accelerate the missile for a few ticks after launch
		if (immediatesourceentity.tickCount >= 10 && immediatesourceentity.tickCount <= 20) {
			// 7^0.1 is about 1.215 per tick. Over the 11 inclusive ticks 10 to 20, speed grows by
			// 7^1.1, about 8.5 times.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(7, 0.1),
					immediatesourceentity.getDeltaMovement().y() * Math.pow(7, 0.1), immediatesourceentity.getDeltaMovement().z() * Math.pow(7, 0.1)));
		}
		// Speed is measured after the boost, so the angle test below sees this tick's velocity.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)
				+ Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// The box is 800 wide and centred on the missile, so it covers ±400 blocks per axis. The
		// single-pass loop picks the marker with the smallest squared distance.
		if (!world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 800, 800, 800), e -> true).isEmpty()) {
			for (int index0 = 0; index0 < (int) (1); index0++) {
				target = (Entity) world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 800, 800, 800), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
			}
		}
		// Guidance starts only after the boost ends. Because target is a local variable, it is
		// chosen again on every call.
		if (target != null && immediatesourceentity.tickCount > 20) {
			// The counter advances only on calls that have a target, so the phases below count
			// guided ticks rather than age.
			time2 = immediatesourceentity.getPersistentData().getDouble("fadongji2") + 1;
			immediatesourceentity.getPersistentData().putDouble("fadongji2", time2);
			dis_x = target.getX() - immediatesourceentity.getX();
			dis_y = target.getY() - immediatesourceentity.getY();
			dis_z = target.getZ() - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// This is the cosine of the angle between the velocity and the line of sight. It is
			// clamped because rounding can push it just past ±1, and Math.acos would then return
			// NaN.
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y()
					+ dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
			if (acos < -1.0) {
				acos = -1.0;
			} else if (acos > 1.0) {
				acos = 1.0;
			}
			angle = Math.toDegrees(Math.acos(acos));
			// In the climb phase, x and z are blended toward a speed-7 vector along the line of
			// sight, while y gains a flat 0.25 per tick. The divisor max(angle/8, 1) sets how far
			// the blend goes. At 40° it is 5, so the velocity moves a fifth of the way; at 8° or
			// less it snaps fully.
			if (time2 >= 10 && time2 <= 30) {
				immediatesourceentity.setDeltaMovement(new Vec3(
						immediatesourceentity.getDeltaMovement().x()
								+ ((7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8.0, 1)),
						immediatesourceentity.getDeltaMovement().y() + 0.25,
						immediatesourceentity.getDeltaMovement().z()
								+ ((7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8.0, 1))));
			}
			// After 30 guided ticks the missile cruises. Beyond 50 blocks of horizontal distance,
			// vertical speed is steered toward 0 for level flight.
			if (time2 > 30) {
				if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) > 50) {
					immediatesourceentity.setDeltaMovement(new Vec3(
							immediatesourceentity.getDeltaMovement().x()
									+ ((7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8.0, 1)),
							immediatesourceentity.getDeltaMovement().y()
									+ ((0 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 8.0, 1)),
							immediatesourceentity.getDeltaMovement().z()
									+ ((7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8.0, 1))));
				}
				// Within 50 horizontal blocks, all three axes aim at the marker, so the missile
				// dives onto it.
				if (Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) <= 50) {
					immediatesourceentity.setDeltaMovement(new Vec3(
							immediatesourceentity.getDeltaMovement().x()
									+ ((7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 8.0, 1)),
							immediatesourceentity.getDeltaMovement().y()
									+ ((7 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 8.0, 1)),
							immediatesourceentity.getDeltaMovement().z()
									+ ((7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 8.0, 1))));
				}
			}
		}
		// The missile lives 200 ticks. Chunk loading is released before removal, and discard
		// happens only on the server.
		if (immediatesourceentity.tickCount > 200) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
