/*
 * Initializes a spawned entity: a living entity gets attribute f_22280_ set to 2 when present, and
 * every non-null entity gets m_5997_(0, 0.01, 0).
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

// 一些必备设置
public class Hornet_spawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22280_)) {// 设置属性基础值
			_livEnt1.m_21051_(Attributes.f_22280_).m_22100_(2);
		}
		entity.m_5997_(0, 0.01, 0);// 小跳
	}
}
