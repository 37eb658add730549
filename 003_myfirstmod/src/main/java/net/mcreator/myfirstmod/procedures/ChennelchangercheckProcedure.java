/*
 * Copies the entity's display name into the "频道" string of its main-hand item's tag. It then
 * broadcasts the stored value as a system message to every player on the server.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChennelchangercheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("频道", entity.m_5446_().getString());
		// The broadcast needs the server side and a non-null server. The false flag sends the text
		// to chat, not the action bar.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_()
					.m_240416_(Component.m_237113_((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("频道")))),
							false);
	}
}
