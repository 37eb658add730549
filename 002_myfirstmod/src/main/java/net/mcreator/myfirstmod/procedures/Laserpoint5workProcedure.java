package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * A designator beam (Laserpoint5/6) reaches a block: a LASERPOINT_4 spot is left at the block, as
 * Laserpoint5trailshowProcedure leaves one when the beam runs out, and the beam is removed.
 */
public class Laserpoint5workProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Spawned only on the server, at the block containing the hit, with a random facing of
			// 0 to 360 degrees.
			Entity entityToSpawn = MianbaosModernwarfareModEntities.LASERPOINT_4.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		// release runs before the discard, while the beam still exists.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
