/*
 * Marks entities near a point for a surveillance pass. It gathers every entity within 50 blocks of
 * the point on each axis, nearest first, and keeps those that pass the sky and team checks. Each
 * one kept gets a brief hidden glow, and players among them also get an action-bar message. No
 * state is kept between calls, so the glow lasts only while the caller keeps repeating the call.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UAVcallwork2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the centre, inflated by 50, spans 100 blocks on each axis (x
			// from x-50 to x+50). Entities are sorted by squared distance, so one 3 blocks away
			// (9) comes before one 10 blocks away (100). The sort only sets the order in which
			// effects are applied.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			// Besides the sky and caller checks, a non-player living entity always qualifies. A
			// player qualifies only if its team name differs from the caller's, where a missing
			// team or a non-living caller counts as the empty string; two players with no team
			// therefore match, and the player is skipped. Non-living entities fail every branch.
			for (Entity entityiterator : _entfound) {
				// Only entities passing the canSeeSky check at their block position are affected,
				// and the calling entity is always skipped.
				if (world.canSeeSky(BlockPos.containing((entityiterator.getX()), (entityiterator.getY()), (entityiterator.getZ())))
						&& entityiterator != entity
						&& ((entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) || (entityiterator instanceof Player && !((entityiterator instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard()
								.getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null ? _teamEnt.level().getScoreboard()
										.getPlayersTeam(_teamEnt instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt.getStringUUID()).getName() : "")
										.equals((entity instanceof LivingEntity _teamEnt1 && _teamEnt1.level().getScoreboard()
												.getPlayersTeam(_teamEnt1 instanceof Player _pl2 ? _pl2.getGameProfile().getName() : _teamEnt1.getStringUUID()) != null ? _teamEnt1.level().getScoreboard()
														.getPlayersTeam(_teamEnt1 instanceof Player _pl3 ? _pl3.getGameProfile().getName() : _teamEnt1.getStringUUID()).getName() : ""))))
								|| (entityiterator instanceof ServerPlayer && !((entityiterator instanceof LivingEntity _teamEnt2 && _teamEnt2.level().getScoreboard()
										.getPlayersTeam(_teamEnt2 instanceof Player _pl4 ? _pl4.getGameProfile().getName() : _teamEnt2.getStringUUID()) != null ? _teamEnt2.level().getScoreboard()
												.getPlayersTeam(_teamEnt2 instanceof Player _pl5 ? _pl5.getGameProfile().getName() : _teamEnt2.getStringUUID()).getName() : "")
												.equals((entity instanceof LivingEntity _teamEnt3 && _teamEnt3.level().getScoreboard()
														.getPlayersTeam(_teamEnt3 instanceof Player _pl6 ? _pl6.getGameProfile().getName() : _teamEnt3.getStringUUID()) != null ? _teamEnt3.level().getScoreboard()
																.getPlayersTeam(_teamEnt3 instanceof Player _pl7 ? _pl7.getGameProfile().getName() : _teamEnt3.getStringUUID()).getName() : "")))))) {
					// Glowing lasts 5 ticks at amplifier 1, with ambient and particles off, so it
					// fades within a quarter second unless it is applied again. Both the effect
					// and the message are applied on the server side only.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
					// The true flag shows the fixed literal in the player's action bar instead of
					// chat.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u5df2\u88ab\u4fa6\u5bdf\u65e0\u4eba\u673a\u53d1\u73b0"), true);
				}
			}
		}
	}
}
