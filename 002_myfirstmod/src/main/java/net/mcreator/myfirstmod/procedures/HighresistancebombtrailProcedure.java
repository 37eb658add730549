package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

// 高阻航弹阻力速度效果
public class HighresistancebombtrailProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double vy;
		double c2;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Every call keeps 95% of the velocity on all axes, so after 20 calls about 36% remains;
		// gravity still acts between calls.
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * 0.95, immediatesourceentity.m_20184_().m_7098_() * 0.95, immediatesourceentity.m_20184_().m_7094_() * 0.95));
	}
}
