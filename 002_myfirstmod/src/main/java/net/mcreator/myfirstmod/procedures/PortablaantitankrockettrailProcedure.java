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
		// "时间" counts calls and sets when the rocket detonates below.
		immediatesourceentity.getPersistentData().m_128347_("时间", (immediatesourceentity.getPersistentData().m_128459_("时间") + 1));
		immediatesourceentity.m_20242_(true);
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_5.get()), x, y, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get()), x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
				Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
		// The speed is rescaled to 6 and the direction is kept, so (3,0,4) with speed 5 becomes
		// (3.6,0,4.8). A zero velocity divides by zero and turns every component into NaN.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2));
		immediatesourceentity.m_20256_(new Vec3(6 * (immediatesourceentity.m_20184_().m_7096_() / velocity), 6 * (immediatesourceentity.m_20184_().m_7098_() / velocity),
				6 * (immediatesourceentity.m_20184_().m_7094_() / velocity)));
		// After 100 calls there is a power 1 blast with NONE interaction, and the entity is
		// removed where m_5776_() is false.
		if ((immediatesourceentity.getPersistentData().m_128459_("时间")) >= 100) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.NONE);
				}
			}
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
