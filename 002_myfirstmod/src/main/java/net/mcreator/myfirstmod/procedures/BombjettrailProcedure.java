/*
 * Steers a homing projectile one tick at a time. Each tick it updates chunk loading for the
 * projectile and plays an arming sound at tick 10. It speeds the projectile up during ticks 5 to
 * 15, then picks the nearest eligible target within 50 blocks that has line of sight to it. It
 * marks that target, bends the velocity toward the target's mid-height, and detonates within 1
 * block. The projectile's own tickCount drives every phase, so the caller must run this once per
 * tick; at tick 220 chunk loading is released and the projectile is removed.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BombjettrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are needed: the shooter for the team comparison and the lock message, the
		// projectile for motion, position and timing.
		if (entity == null || immediatesourceentity == null)
			return;
		Entity lockentity = null;
		double dis_x = 0;
		double abs = 0;
		double dis_y = 0;
		double abs_speed = 0;
		double dis_z = 0;
		double dis = 0;
		double cos = 0;
		double t = 0;
		// Runs every tick ahead of the timing checks and pairs with the release call at tick 220.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// Only exactly tick 10 matches, so the arming sound plays once: the server broadcasts it
		// with no excluded player, while a client plays it locally at pitch 1.25.
		if (immediatesourceentity.tickCount == 10) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1, 1.25f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1, 1.25f, false);
				}
			}
		}
		// Ticks 5 through 15 inclusive are 11 ticks, each multiplying velocity by 3^0.1 ≈ 1.116,
		// so speed ends about 3^1.1 ≈ 3.35 times its launch value while the direction stays
		// unchanged.
		if (immediatesourceentity.tickCount >= 5 && immediatesourceentity.tickCount <= 15) {
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(3, 0.1), immediatesourceentity.getDeltaMovement().y() * Math.pow(3, 0.1),
					immediatesourceentity.getDeltaMovement().z() * Math.pow(3, 0.1)));
		}
		// Measured after the boost, so the angle computed below uses the speed the projectile
		// actually has this tick.
		abs_speed = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// A cheap check for any living entity in the 50-block box comes first; the full list then
		// takes every Entity kind and relies on the filter below to narrow it.
		if (!world.getEntitiesOfClass(LivingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(50), e -> true).isEmpty()) {
			Vec3 center = new Vec3(x, y, z);
			// Sorted by squared distance from the given position, nearest first, so the first
			// entity that passes every check is the closest eligible one.
			List<Entity> entities = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(50), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(center))).toList();
			// In the team test a teamless player compares as the empty string, so when both
			// shooter and candidate have no team they match and the candidate is skipped; a
			// non-living shooter also counts as teamless.
			for (Entity entityiterator : entities) {
				// 跳过发射者与弹体自身
				if (entityiterator == entity || entityiterator == immediatesourceentity)
					continue;
				// 只锁定怪物、非寻路生物以及不同队伍的玩家
				if (!((entityiterator instanceof LivingEntity && !(entityiterator instanceof PathfinderMob) && !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)
						|| entityiterator instanceof Monster)
						|| (entityiterator instanceof Player
								&& !(entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.level().getScoreboard().getPlayersTeam(_livEnt6 instanceof Player _plyr7 ? _plyr7.getGameProfile().getName() : _livEnt6.getStringUUID()) != null
										? _livEnt6.level().getScoreboard().getPlayersTeam(_livEnt6 instanceof Player _plyr9 ? _plyr9.getGameProfile().getName() : _livEnt6.getStringUUID()).getName()
										: "")
										.equals(entity instanceof LivingEntity _livEnt10 && _livEnt10.level().getScoreboard().getPlayersTeam(_livEnt10 instanceof Player _plyr11 ? _plyr11.getGameProfile().getName() : _livEnt10.getStringUUID()) != null
												? _livEnt10.level().getScoreboard().getPlayersTeam(_livEnt10 instanceof Player _plyr13 ? _plyr13.getGameProfile().getName() : _livEnt10.getStringUUID()).getName()
												: ""))
						|| (entityiterator instanceof ServerPlayer
								&& !(entityiterator instanceof LivingEntity _livEnt15 && _livEnt15.level().getScoreboard().getPlayersTeam(_livEnt15 instanceof Player _plyr16 ? _plyr16.getGameProfile().getName() : _livEnt15.getStringUUID()) != null
										? _livEnt15.level().getScoreboard().getPlayersTeam(_livEnt15 instanceof Player _plyr18 ? _plyr18.getGameProfile().getName() : _livEnt15.getStringUUID()).getName()
										: "")
										.equals(entity instanceof LivingEntity _livEnt19 && _livEnt19.level().getScoreboard().getPlayersTeam(_livEnt19 instanceof Player _plyr20 ? _plyr20.getGameProfile().getName() : _livEnt19.getStringUUID()) != null
												? _livEnt19.level().getScoreboard().getPlayersTeam(_livEnt19 instanceof Player _plyr22 ? _plyr22.getGameProfile().getName() : _livEnt19.getStringUUID()).getName()
												: ""))))
					continue;
				// An entity carrying the JAMED effect cannot be locked even when it is otherwise
				// eligible.
				if (entityiterator instanceof LivingEntity _entity && _entity.hasEffect(MianbaosModernwarfareModMobEffects.JAMED)) {
					continue;
				}
				// Line of sight is tested from the candidate toward the projectile; a blocked
				// candidate falls through to the next-nearest one.
				if (!(entityiterator instanceof LivingEntity THIS ? (immediatesourceentity instanceof Entity _selector24 ? THIS.hasLineOfSight(_selector24) : false) : false))
					continue;
				// The lock is chosen fresh each tick and never stored, so the target switches
				// whenever a nearer eligible entity appears or the current one loses sight.
				lockentity = entityiterator;
				break;
			}
		}
		// Everything below repeats every tick while a target exists, so both action-bar messages
		// are resent and the 5-tick effects keep being renewed until the lock ends.
		if (lockentity != null) {
			if (lockentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§c炸弹小飞机来袭！/BOMBJET INCOMING!"), true);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("已锁定/LOCKED :" + lockentity.getDisplayName().getString()), true);
			dis_x = lockentity.getX() - immediatesourceentity.getX();
			// The aim point is the target's vertical middle: a 1.8-tall player is aimed at 0.9
			// above its feet.
			dis_y = lockentity.getY() + lockentity.getBbHeight() / 2 - immediatesourceentity.getY();
			dis_z = lockentity.getZ() - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			cos = dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z();
			// Dividing the dot product by both lengths gives the cosine of the angle between the
			// velocity and the line to the target.
			cos = cos / (dis * abs_speed);
			// Clamping keeps rounding error from pushing the value outside acos's domain of -1 to
			// 1.
			if (cos < -1.0) {
				cos = -1.0;
			} else if (cos > 1.0) {
				cos = 1.0;
			}
			// The angle is in degrees, with 0 meaning the projectile is already heading straight
			// at the target.
			abs = Math.toDegrees(Math.acos(cos));
			// 标记
			if (lockentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, (int) (5), (int) 1, (false), (false)));
			if (lockentity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, (int) (5), (int) 1, (false), (false)));
			}
			// Steering waits until the boost phase ends. Each axis moves from its current value
			// toward 3 blocks per tick along the line of sight by the fraction 1/max(angle/5, 1).
			// At 5° or less the velocity snaps fully onto the target line, at 45° it covers 1/9 of
			// the gap, and at 180° only 1/36, so wide turns happen gradually.
			if (immediatesourceentity.tickCount >= 15) {
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (3 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(abs / 5, 1),
						immediatesourceentity.getDeltaMovement().y() + (3 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(abs / 5, 1),
						immediatesourceentity.getDeltaMovement().z() + (3 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(abs / 5, 1)));
			}
			// Once within 1 block of the aim point it detonates, using the position passed in
			// rather than the target's.
			if (dis < 1) {
				BombjettansheexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// The lifetime cap is 220 ticks: chunk loading is released first, and removal happens only
		// on the server.
		if (immediatesourceentity.tickCount >= 220) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
