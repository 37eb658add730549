package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Snitch_spawnProcedure {
	/**
	 * If the entity lacks this attribute, only the small upward push applies.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
			_livEnt.m_21051_(Attributes.f_22280_).m_22100_(3);
		entity.m_5997_(0, 0.01, 0);
	}
}
