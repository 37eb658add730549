/*
 * Per tick, the bunker drone runs three independent stages in a fixed order: movement and engine
 * effects, a one-time call-in, then gunfire. Its counters live in the drone's synced entity data,
 * so each stage's progress carries from one tick to the next. The effect counters run before the
 * health check, so a drone at zero health still makes engine noise. The gun only fires on the
 * server, and any loss of a valid target sends its cycle back to the start.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.BunkerdroneEntity;
import net.mcreator.myfirstmod.entity.GunTurrettansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick behaviour of the bunker drone. DATA_engine paces the track sound and dust while it moves
 * (every 10 ticks), DATA_engine2 the engine sound (every 60 ticks). With a visible living target
 * DATA_fire counts a 45-tick cycle whose ticks 30 to 44 each fire a GunTurrettanshe round at the
 * target's eyes. At half health it calls in two wasp callers once (DATA_call).
 */
public class Bunker_drone_targetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Any other entity passed in is ignored.
		if (!(entity instanceof BunkerdroneEntity drone))
			return;
		// Horizontal speed above 0.01 blocks per tick counts as moving. When the drone stands
		// still, DATA_engine keeps its value rather than resetting, so the next track sound comes
		// sooner once it moves again.
		if (drone.getDeltaMovement().horizontalDistance() > 0.01) {
			drone.getEntityData().set(BunkerdroneEntity.DATA_engine, drone.getEntityData().get(BunkerdroneEntity.DATA_engine) + 1);
			if (drone.getEntityData().get(BunkerdroneEntity.DATA_engine) >= 10) {
				drone.getEntityData().set(BunkerdroneEntity.DATA_engine, 0);
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_track_walk")), SoundSource.NEUTRAL, 2,
							1);
				// The dust is spawned at the drone's feet with no velocity, and unlike the sound
				// it is not limited to the server.
				world.addParticle(MianbaosModernwarfareModParticleTypes.BUNKERWALKINGPARTICLE.get(), x, y, z, 0, 0, 0);
			}
		}
		// This counter ignores movement and health, so the engine sound plays every 60 ticks
		// whenever this runs.
		drone.getEntityData().set(BunkerdroneEntity.DATA_engine2, drone.getEntityData().get(BunkerdroneEntity.DATA_engine2) + 1);
		if (drone.getEntityData().get(BunkerdroneEntity.DATA_engine2) >= 60) {
			drone.getEntityData().set(BunkerdroneEntity.DATA_engine2, 0);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_engine")), SoundSource.NEUTRAL, 2, 1);
		}
		// Below this line nothing runs for a drone at zero health, but the effect counters above
		// have already advanced this tick.
		if (drone.getHealth() <= 0)
			return;
		// For example, with a maximum of 100 the call-in triggers at 50 health or below.
		if (drone.getHealth() <= drone.getMaxHealth() / 2 && !drone.getEntityData().get(BunkerdroneEntity.DATA_call)) {
			// The flag is latched before the ServerLevel check, so the call-in can never repeat
			// for this drone.
			drone.getEntityData().set(BunkerdroneEntity.DATA_call, true);
			if (world instanceof ServerLevel _level) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_call")), SoundSource.NEUTRAL, 1.25f, 1);
				for (int index0 = 0; index0 < 2; index0++) {
					// Each caller lands at a random offset: x and z in -15..15 inclusive and
					// 150..200 blocks up, e.g. (+4, +170, -9).
					Entity entityToSpawn = MianbaosModernwarfareModEntities.WASP_CALLER.get().spawn(_level,
							BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -15, 15), y + Mth.nextInt(RandomSource.create(), 150, 200), z + Mth.nextInt(RandomSource.create(), -15, 15)),
							MobSpawnType.MOB_SUMMONED);
					// spawn can return null, and then there is nothing to launch downward.
					if (entityToSpawn != null)
						entityToSpawn.setDeltaMovement(new Vec3(0, -4, 0));
				}
			}
		}
		LivingEntity target = drone.getTarget();
		// Losing the target, its death, or losing line of sight clears DATA_fire, so the next
		// volley needs the full 30-tick wind-up again.
		if (target == null || target.getHealth() <= 0 || !drone.hasLineOfSight(target)) {
			drone.getEntityData().set(BunkerdroneEntity.DATA_fire, 0);
			return;
		}
		drone.getEntityData().set(BunkerdroneEntity.DATA_fire, drone.getEntityData().get(BunkerdroneEntity.DATA_fire) + 1);
		// Ticks 1 to 29 are silent, ticks 30 to 44 fire one round each (15 rounds), and at 45 no
		// round is fired and the counter resets.
		int fire = drone.getEntityData().get(BunkerdroneEntity.DATA_fire);
		if (fire >= 30 && fire < 45 && world instanceof ServerLevel projectileLevel) {
			double bx = x;
			double by = y + drone.getEyeHeight();
			double bz = z;
			GunTurrettansheEntity round = new GunTurrettansheEntity(MianbaosModernwarfareModEntities.GUN_TURRETTANSHE.get(), projectileLevel);
			round.setOwner(drone);
			round.setBaseDamage(3);
			round.setKnockback(0);
			round.setSilent(true);
			round.setPos(bx, by, bz);
			// Aims from the muzzle at the drone's eye height toward the target's eyes, with speed
			// 4 and inaccuracy 2.
			round.shoot(target.getX() - bx, target.getEyeY() - by, target.getZ() - bz, 4, 2);
			projectileLevel.addFreshEntity(round);
			projectileLevel.playSound(null, BlockPos.containing(bx, by, bz), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_machinegun_fire")),
					SoundSource.NEUTRAL, 3, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
		}
		if (fire >= 45)
			drone.getEntityData().set(BunkerdroneEntity.DATA_fire, 0);
	}
}
