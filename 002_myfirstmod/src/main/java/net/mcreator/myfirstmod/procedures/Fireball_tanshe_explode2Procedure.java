package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

/**
 * On hit, removes the projectile on the server and sets the struck entity on fire for 5 seconds.
 */
public class Fireball_tanshe_explode2Procedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		{
			Entity _ent = entity;
			_ent.m_20254_(5);
		}
	}
}
