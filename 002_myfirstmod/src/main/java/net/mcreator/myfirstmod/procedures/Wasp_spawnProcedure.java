/*
 * If the entity is living and m_21204_ reports Attributes.f_22280_ through m_22171_, the value 2
 * is passed to m_22100_ on m_21051_'s result; every non-null entity then gets m_5997_(0, 0.01, 0).
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Wasp_spawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
			_livEnt.m_21051_(Attributes.f_22280_).m_22100_(2);
		entity.m_5997_(0, 0.01, 0);
	}
}
