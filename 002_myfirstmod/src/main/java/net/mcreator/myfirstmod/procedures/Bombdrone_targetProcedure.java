package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.BombdroneEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick behaviour of the bomb drone: it runs at its living target; within 3 blocks DATA_fire
 * counts the arming ticks with a beep every 5, and on the 20th the drone kills itself so that its
 * death procedure sets off the charge. Out of reach the count starts again.
 */
public class Bombdrone_targetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof BombdroneEntity drone))
			return;
		LivingEntity target = drone.getTarget();
		// A dead drone or a missing or dead target resets the count, so arming never carries over
		// to a new target.
		if (drone.getHealth() <= 0 || target == null || target.getHealth() <= 0) {
			drone.getEntityData().set(BombdroneEntity.DATA_fire, 0);
			return;
		}
		// Only pathing is server-side; the count below advances on both sides.
		if (!world.isClientSide())
			drone.getNavigation().moveTo(target, 1.5);
		if (drone.distanceTo(target) > 3) {
			drone.getEntityData().set(BombdroneEntity.DATA_fire, 0);
			return;
		}
		drone.getEntityData().set(BombdroneEntity.DATA_fire, drone.getEntityData().get(BombdroneEntity.DATA_fire) + 1);
		// Beeps on counts 5, 10, 15 and 20, so four beeps come before the blast.
		if (drone.getEntityData().get(BombdroneEntity.DATA_fire) % 5 == 0 && world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1, 2);
		// Using >= means a count already past 20 still kills on a later server tick.
		if (drone.getEntityData().get(BombdroneEntity.DATA_fire) >= 20 && !world.isClientSide())
			drone.kill();
	}
}
