/*
 * Runs each tick for the scout drone, keeping three synced counters on the drone: engine, fire and
 * call. The engine count advances on every call. The fire count advances only on ticks where the
 * drone is alive and sees a living target, and resets to zero otherwise. The call flag turns one
 * 60-tick streak into a single spawn of two callers high above the target.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.SnitchdroneEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick behaviour of the snitch (scout) drone. DATA_engine paces its engine sound (every 35
 * ticks). While it sees a living target, the target glows and DATA_fire counts the ticks in view;
 * after 60 it sounds the alarm and calls in one wasp and one hornet caller, once (DATA_call 1).
 */
public class Snitch_targetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof SnitchdroneEntity drone))
			return;
		// The engine count advances before any health check, so the sound keeps its pace even when
		// the drone is dead.
		drone.getEntityData().set(SnitchdroneEntity.DATA_engine, drone.getEntityData().get(SnitchdroneEntity.DATA_engine) + 1);
		if (drone.getEntityData().get(SnitchdroneEntity.DATA_engine) >= 35) {
			drone.getEntityData().set(SnitchdroneEntity.DATA_engine, 0);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_fly")), SoundSource.NEUTRAL, 1,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
		}
		LivingEntity target = drone.getTarget();
		// Any break in sight or life sets the fire count back to 0, so the 60 ticks must be
		// continuous.
		if (drone.getHealth() <= 0 || target == null || target.getHealth() <= 0 || !drone.hasLineOfSight(target)) {
			drone.getEntityData().set(SnitchdroneEntity.DATA_fire, 0);
			return;
		}
		// The 5-tick glow is renewed each seen tick, so it lasts while the target is in view and
		// fades shortly after.
		if (!target.level().isClientSide())
			target.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
		drone.getEntityData().set(SnitchdroneEntity.DATA_fire, drone.getEntityData().get(SnitchdroneEntity.DATA_fire) + 1);
		// The fire count keeps rising past 60, and the call flag is never cleared here, so this
		// branch runs once for each drone.
		if (drone.getEntityData().get(SnitchdroneEntity.DATA_fire) >= 60 && drone.getEntityData().get(SnitchdroneEntity.DATA_call) == 0) {
			drone.getEntityData().set(SnitchdroneEntity.DATA_call, 1);
			if (world instanceof ServerLevel _level) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_alerm")), SoundSource.NEUTRAL, 2, 1);
				// Each coordinate draws its own random value: within 15 blocks horizontally of the
				// target and 150 to 200 blocks above it.
				Entity wasp = MianbaosModernwarfareModEntities.WASP_CALLER.get().spawn(_level,
						BlockPos.containing(target.getX() + Mth.nextInt(RandomSource.create(), -15, 15), target.getY() + Mth.nextInt(RandomSource.create(), 150, 200),
								target.getZ() + Mth.nextInt(RandomSource.create(), -15, 15)),
						MobSpawnType.MOB_SUMMONED);
				// The spawn can return null, and only a spawned caller is sent down at 4 blocks
				// per tick.
				if (wasp != null)
					wasp.setDeltaMovement(new Vec3(0, -4, 0));
				// The hornet caller gets fresh random offsets, so it usually appears apart from
				// the wasp caller.
				Entity hornet = MianbaosModernwarfareModEntities.HORNETCALLER.get().spawn(_level,
						BlockPos.containing(target.getX() + Mth.nextInt(RandomSource.create(), -15, 15), target.getY() + Mth.nextInt(RandomSource.create(), 150, 200),
								target.getZ() + Mth.nextInt(RandomSource.create(), -15, 15)),
						MobSpawnType.MOB_SUMMONED);
				if (hornet != null)
					hornet.setDeltaMovement(new Vec3(0, -4, 0));
			}
		}
	}
}
