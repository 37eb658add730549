/*
 * Calls m_20329_ on sourceentity with entity, then passes entity's three coordinates to
 * sourceentity's m_6021_, and also to f_8906_ when sourceentity is a ServerPlayer; a null in
 * either argument stops all of it.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SeatworkProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
			sourceentity.m_20329_(entity);
			{
				Entity _ent = sourceentity;
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// The "1" text needs a Player whose level's m_5776_ is false, and the "2" text also
			// needs a non-null m_7654_.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("1"), (true));
		if (!world.m_5776_()) {
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("2"), false);
		}
	}
}
