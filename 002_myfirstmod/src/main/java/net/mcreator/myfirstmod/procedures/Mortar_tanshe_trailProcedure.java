/*
 * Moves a mortar shell along a ballistic arc that it keeps in the entity's persistent data instead
 * of using vanilla motion. Vanilla gravity is turned off, the launch velocity is captured on tick
 * 1, and each later call subtracts 0.05 from the stored vertical speed. Every call then writes the
 * stored velocity back as the motion. From tick 1200 on, the shell releases its chunk loading and
 * is discarded on the server.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Mortar_tanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double time = 0;
		immediatesourceentity.setNoGravity(true);
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.MORTARTRAIL.get()), x, y, z, 0, 0, 0);
		// The stored values are seeded only on tick 1. If that tick is never seen, the missing
		// keys read as 0.
		if (immediatesourceentity.tickCount == 1) {
			immediatesourceentity.getPersistentData().putDouble("Vx", immediatesourceentity.getDeltaMovement().x());
			immediatesourceentity.getPersistentData().putDouble("Vy", immediatesourceentity.getDeltaMovement().y());
			immediatesourceentity.getPersistentData().putDouble("Vz", immediatesourceentity.getDeltaMovement().z());
		}
		// For example, a launch Vy of 1.0 reaches 0 (the apex) after 20 decrements, on tick 21.
		if (immediatesourceentity.tickCount > 1) {
			immediatesourceentity.getPersistentData().putDouble("Vy", immediatesourceentity.getPersistentData().getDouble("Vy") - 0.05);
		}
		Vx = immediatesourceentity.getPersistentData().getDouble("Vx");
		Vy = immediatesourceentity.getPersistentData().getDouble("Vy");
		Vz = immediatesourceentity.getPersistentData().getDouble("Vz");
		// Writing the stored vector every call replaces any other change to the motion, so only
		// the 0.05 per-tick drop acts as gravity.
		immediatesourceentity.setDeltaMovement(new Vec3(Vx, Vy, Vz));
		if (immediatesourceentity.tickCount >= 1200) {
			// Chunk loading is released before the discard so that the loaded area does not
			// outlive the shell.
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
