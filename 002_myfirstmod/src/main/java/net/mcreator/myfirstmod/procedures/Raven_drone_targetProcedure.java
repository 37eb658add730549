package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.RavendroneEntity;
import net.mcreator.myfirstmod.entity.RocketTurrettansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick flight of the raven drone. It flies level at 0.8 blocks per tick toward a point 30
 * blocks above its target, offset by the "Xr"/"Zr" values from Raven_drone_spawnProcedure
 * (Ravendronemove1 gives the horizontal distance, Ravendronemove2 the heading it turns to); within
 * 10 blocks of that point a new offset is drawn, so it keeps passing over the target. Without a
 * target it keeps its heading. DATA_engine paces the engine sound; with the target in sight
 * DATA_fire fires a rocket every 60 ticks; the first time it is locked on (LOCKON_2) it drops four
 * flares (DATA_flare).
 */
public class Raven_drone_targetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof RavendroneEntity drone))
			return;
		double xtar = 0;
		double ytar = 0;
		double ztar = 0;
		double dis = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		// Counted before the health check, so the engine sound keeps its 40-tick pace at 0 health.
		drone.getEntityData().set(RavendroneEntity.DATA_engine, drone.getEntityData().get(RavendroneEntity.DATA_engine) + 1);
		if (drone.getEntityData().get(RavendroneEntity.DATA_engine) >= 40) {
			drone.getEntityData().set(RavendroneEntity.DATA_engine, 0);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_engine")), SoundSource.NEUTRAL, 4, 1);
		}
		// A dead drone stops here and no longer steers, fires or drops flares.
		if (drone.getHealth() <= 0)
			return;
		LivingEntity target = drone.getTarget();
		if (target != null && target.getHealth() > 0) {
			xtar = target.getX() + entity.getPersistentData().getDouble("Xr");
			ytar = target.getY() + 30;
			ztar = target.getZ() + entity.getPersistentData().getDouble("Zr");
		} else {
			// With no live target it aims 20 blocks ahead at its own height, which keeps its
			// heading and gives vy 0.
			xtar = x + entity.getLookAngle().x * 20;
			ytar = y;
			ztar = z + entity.getLookAngle().z * 20;
		}
		dis = Ravendronemove1Procedure.execute(entity, xtar, ztar);
		// Within 10 blocks a new offset of -20 to 20 is drawn on each axis, so it keeps passing
		// over the target.
		if (dis < 10) {
			entity.getPersistentData().putDouble("Xr", Mth.nextInt(RandomSource.create(), -20, 20));
			entity.getPersistentData().putDouble("Zr", Mth.nextInt(RandomSource.create(), -20, 20));
		}
		// Guards the division below. At a distance of 0.001 or less the old motion and facing
		// stay.
		if (dis > 0.001) {
			// Horizontal speed is always 0.8 blocks per tick, whatever the distance.
			vx = (xtar - x) / dis * 0.8;
			vz = (ztar - z) / dis * 0.8;
			// Climbs at 5% of the height gap, capped at ±0.3. A gap of 30 gives 1.5, which is
			// clamped to 0.3.
			vy = Mth.clamp((ytar - y) * 0.05, -0.3, 0.3);
			entity.setDeltaMovement(new Vec3(vx, vy, vz));
			entity.setYRot((float) -Ravendronemove2Procedure.execute(vx, vz));
			entity.setYBodyRot(entity.getYRot());
			entity.setYHeadRot(entity.getYRot());
		}
		// Losing sight resets the count, so a rocket needs 60 ticks of unbroken view.
		if (target != null && target.getHealth() > 0 && drone.hasLineOfSight(target)) {
			drone.getEntityData().set(RavendroneEntity.DATA_fire, drone.getEntityData().get(RavendroneEntity.DATA_fire) + 1);
			if (drone.getEntityData().get(RavendroneEntity.DATA_fire) >= 60) {
				drone.getEntityData().set(RavendroneEntity.DATA_fire, 0);
				if (!world.isClientSide())
					RocketTurrettansheEntity.shoot(drone, target);
			}
		} else {
			drone.getEntityData().set(RavendroneEntity.DATA_fire, 0);
		}
		// DATA_flare is cleared before the flares spawn, so it fires only once per drone.
		if (drone.getEntityData().get(RavendroneEntity.DATA_flare) && drone.hasEffect(MianbaosModernwarfareModMobEffects.LOCKON_2)) {
			drone.getEntityData().set(RavendroneEntity.DATA_flare, false);
			if (world instanceof ServerLevel _level) {
				for (int index0 = 0; index0 < 4; index0++) {
					CountermeasureEntity flare = new CountermeasureEntity(MianbaosModernwarfareModEntities.COUNTERMEASURE.get(), _level);
					flare.setOwner(drone);
					flare.setPos(x, y - 0.5, z);
					// Four flares go downward at random horizontal angles from half a block below
					// the drone.
					flare.shoot(Mth.nextDouble(RandomSource.create(), -1, 1), -0.5, Mth.nextDouble(RandomSource.create(), -1, 1), 0.8f, 0);
					_level.addFreshEntity(flare);
				}
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:countermeasure_launcher")),
						SoundSource.NEUTRAL, 2, 1);
			}
		}
	}
}
