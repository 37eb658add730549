package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NukeshrapneltrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// "shijian" counts calls in the entity's persistent data. A missing key reads as 0.
		immediatesourceentity.getPersistentData().m_128347_("shijian", (immediatesourceentity.getPersistentData().m_128459_("shijian") + 1));
		world.m_7106_((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NUKEEXPLOSION_2.get()), x, y, z,
				Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
		// The limit is drawn again on every call, so the entity lives for roughly 180 to 220
		// calls.
		if ((immediatesourceentity.getPersistentData().m_128459_("shijian")) >= (200 + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
