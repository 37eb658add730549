/*
 * Runs once per tick for a rocket turret projectile at its current position to draw its trail and
 * steer its flight. It replaces vanilla gravity with its own: the velocity is captured on the
 * first tick into the entity's persistent data, then only the vertical part is lowered each tick
 * and the stored vector is reapplied. The tick counter "shijian" and the stored Vx, Vy and Vz live
 * in that persistent data, so they follow this one entity across calls.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;

public class RocketTurret_tanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double shijian = 0;
		double v = 0;
		double rand1 = 0;
		double rand2 = 0;
		double rand3 = 0;
		Entity entity = immediatesourceentity;
		// Keeps the rocket's chunk loaded every tick, server only, letting go of the one held
		// before.
		NativeProjectileChunkLoading.update(world, entity);
		// Trail and smoke particles are skipped while the position is inside a liquid block.
		if (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock)) {
			world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()), x, y, z, 0, 0, 0);
			// Each smoke velocity component is drawn uniformly from -0.5 to 0.5, so puffs scatter
			// in all directions around the rocket.
			world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
					Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
		}
		immediatesourceentity.setNoGravity(true);
		// An absent key reads as 0, so the first call yields shijian = 1 and every later call
		// counts up by one.
		shijian = (immediatesourceentity.getPersistentData().getDouble("shijian")) + 1;
		immediatesourceentity.getPersistentData().putDouble("shijian", shijian);
		// Only the launch velocity is recorded; from then on the stored vector, not the entity's
		// live motion, drives the flight.
		if (shijian == 1) {
			immediatesourceentity.getPersistentData().putDouble("Vx", (immediatesourceentity.getDeltaMovement().x()));
			immediatesourceentity.getPersistentData().putDouble("Vy", (immediatesourceentity.getDeltaMovement().y()));
			immediatesourceentity.getPersistentData().putDouble("Vz", (immediatesourceentity.getDeltaMovement().z()));
		}
		// From the second tick on, Vy drops by 0.025 per tick while Vx and Vz stay fixed. For
		// example, a launch Vy of 0.5 becomes 0.475 on tick 2 and reaches 0 on tick 21.
		if (shijian > 1) {
			immediatesourceentity.getPersistentData().putDouble("Vy", ((immediatesourceentity.getPersistentData().getDouble("Vy")) - 0.025));
		}
		Vx = immediatesourceentity.getPersistentData().getDouble("Vx");
		Vy = immediatesourceentity.getPersistentData().getDouble("Vy");
		Vz = immediatesourceentity.getPersistentData().getDouble("Vz");
		// Writing the stored vector every tick overrides whatever motion the entity gained
		// elsewhere, which is why gravity is turned off above.
		immediatesourceentity.setDeltaMovement(new Vec3((Vx), (Vy), (Vz)));
	}
}
