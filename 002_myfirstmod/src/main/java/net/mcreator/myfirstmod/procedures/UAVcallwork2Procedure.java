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
	/**
	 * Does nothing when entity is null, since that entity is both excluded from the results and
	 * used for the team comparison.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity within 50 blocks of the given point on each axis, nearest
			// first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only entities passing the m_46861_ check at their block position are affected,
				// and the calling entity is always skipped.
				if (world.m_46861_(BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())))
						&& entityiterator != entity
						&& (entityiterator instanceof LivingEntity || (entityiterator instanceof Player && !((entityiterator instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
								.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null ? _teamEnt.m_9236_().m_6188_()
										.m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_() : "")
										.equals((entity instanceof LivingEntity _teamEnt1 && _teamEnt1.m_9236_().m_6188_()
												.m_83500_(_teamEnt1 instanceof Player _pl2 ? _pl2.m_36316_().getName() : _teamEnt1.m_20149_()) != null ? _teamEnt1.m_9236_().m_6188_()
														.m_83500_(_teamEnt1 instanceof Player _pl3 ? _pl3.m_36316_().getName() : _teamEnt1.m_20149_()).m_5758_() : ""))))
								|| (entityiterator instanceof ServerPlayer && !((entityiterator instanceof LivingEntity _teamEnt2 && _teamEnt2.m_9236_().m_6188_()
										.m_83500_(_teamEnt2 instanceof Player _pl4 ? _pl4.m_36316_().getName() : _teamEnt2.m_20149_()) != null ? _teamEnt2.m_9236_().m_6188_()
												.m_83500_(_teamEnt2 instanceof Player _pl5 ? _pl5.m_36316_().getName() : _teamEnt2.m_20149_()).m_5758_() : "")
												.equals((entity instanceof LivingEntity _teamEnt3 && _teamEnt3.m_9236_().m_6188_()
														.m_83500_(_teamEnt3 instanceof Player _pl6 ? _pl6.m_36316_().getName() : _teamEnt3.m_20149_()) != null ? _teamEnt3.m_9236_().m_6188_()
																.m_83500_(_teamEnt3 instanceof Player _pl7 ? _pl7.m_36316_().getName() : _teamEnt3.m_20149_()).m_5758_() : "")))))) {
					// Both actions run only on the server side. The effect lasts 5 ticks at
					// amplifier 1, with the ambient and visible flags off, so repeated calls are
					// needed to keep it applied.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1, false, false));
					// The second argument true sends the message as an overlay line rather than to
					// chat.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u5df2\u88ab\u4fa6\u5bdf\u65e0\u4eba\u673a\u53d1\u73b0"), true);
				}
			}
		}
	}
}
