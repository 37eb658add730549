/*
 * Per call, this drives a rocket entity. It counts its calls in persistent data, turns off
 * gravity, leaves trail and smoke particles at x, y, z, and rescales its motion to a fixed speed
 * while keeping the direction.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PortablaantitankrockettrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double t = 0;
		double velocity = 0;
		// A missing "时间" tag reads as 0, so the count starts at 1 on the first call and reaches
		// the limit below on the 100th.
		immediatesourceentity.getPersistentData().putDouble("时间", (immediatesourceentity.getPersistentData().getDouble("时间") + 1));
		// Gravity is turned off on every call, so the entity keeps its course and never arcs down
		// while it flies.
		immediatesourceentity.setNoGravity(true);
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_5.get()), x, y, z, 0, 0, 0);
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
				Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
		// velocity is the length of the current motion vector, and the next step divides each axis
		// by it.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// Each axis is divided by the length and multiplied by 6, so the speed becomes 6 whatever
		// it was. For example, motion (3, 0, 4) has length 5 and becomes (3.6, 0, 4.8).
		immediatesourceentity.setDeltaMovement(new Vec3(6 * (immediatesourceentity.getDeltaMovement().x() / velocity), 6 * (immediatesourceentity.getDeltaMovement().y() / velocity),
				6 * (immediatesourceentity.getDeltaMovement().z() / velocity)));
		// After 100 calls there is a power 1 blast with NONE interaction, and the entity is
		// removed where isClientSide() is false.
		if ((immediatesourceentity.getPersistentData().getDouble("时间")) >= 100) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.NONE);
				}
			}
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
