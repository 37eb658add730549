/*
 * Runs a lock-on cycle for a held anti-air launcher. It only proceeds when the holder's main-hand
 * item is that launcher with its "开启" tag flag set and the holder is not JAMED. It then scans all
 * entities in a box reaching 200 blocks on each axis from the given point, nearest first, and
 * keeps only airborne, flying or countermeasure candidates. The first candidate within 5 degrees
 * of the holder's look direction advances counters in the holder's persistent data ("locktime",
 * "locktime2", "locked"). Once locked, that candidate's UUID string is written to "AAtarget", and
 * effects and action-bar messages mark the candidate while it is tracked.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PortableantiairmissilelauncherworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double disX = 0;
		double disY = 0;
		double disZ = 0;
		double dis = 0;
		double angle = 0;
		// Both checks read the main-hand stack; a non-living entity gets ItemStack.EMPTY, which
		// fails the item comparison, so only a living holder can get past this line.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get())
				&& LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getBoolean("开启")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.JAMED) : false))
				return;
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 200 gives a 400-block cube centred on (x, y, z), and
			// sorting by squared distance makes the loop meet nearer candidates first.
			List<Entity> _entfound = world
					.getEntitiesOfClass(
							Entity.class, new AABB(_center, _center).inflate(200d), e -> true)
					.stream().sorted(Comparator.comparingDouble(n -> n.distanceToSqr(_center))).toList();
			// In the player clauses, a side with no team yields an empty string as its team name.
			// So a player on the holder's team is always skipped, and a teamless player is also
			// skipped when the holder has no team.
			for (Entity entityiterator : _entfound) {
				// Non-player living entities qualify only while off the ground; players must pass
				// the team and flying checks, and CountermeasureEntity always qualifies.
				if ((entityiterator instanceof LivingEntity && !(entityiterator instanceof Player) && !entityiterator.onGround()) || (entityiterator instanceof FlyingMob)
						|| (entityiterator instanceof Player
								&& !(entityiterator instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard()
										.getPlayersTeam(_teamEnt instanceof Player _pl ? _pl.getGameProfile().getName() : _teamEnt.getStringUUID()) != null
												? _teamEnt.level().getScoreboard().getPlayersTeam(_teamEnt instanceof Player _plx ? _plx.getGameProfile().getName() : _teamEnt.getStringUUID()).getName()
												: "")
										.equals(entity instanceof LivingEntity _teamEnt1 && _teamEnt1.level().getScoreboard()
												.getPlayersTeam(_teamEnt1 instanceof Player _pl1 ? _pl1.getGameProfile().getName() : _teamEnt1.getStringUUID()) != null
														? _teamEnt1.level().getScoreboard().getPlayersTeam(_teamEnt1 instanceof Player _plx1 ? _plx1.getGameProfile().getName() : _teamEnt1.getStringUUID()).getName()
														: "")
								&& (entityiterator.isPassenger() || (entityiterator instanceof Player _plr ? _plr.getAbilities().flying : false)))
						|| (entityiterator instanceof ServerPlayer
								&& !(entityiterator instanceof LivingEntity _teamEnt2 && _teamEnt2.level().getScoreboard()
										.getPlayersTeam(_teamEnt2 instanceof Player _pl2 ? _pl2.getGameProfile().getName() : _teamEnt2.getStringUUID()) != null
												? _teamEnt2.level().getScoreboard().getPlayersTeam(_teamEnt2 instanceof Player _plx2 ? _plx2.getGameProfile().getName() : _teamEnt2.getStringUUID()).getName()
												: "")
										.equals(entity instanceof LivingEntity _teamEnt3 && _teamEnt3.level().getScoreboard()
												.getPlayersTeam(_teamEnt3 instanceof Player _pl3 ? _pl3.getGameProfile().getName() : _teamEnt3.getStringUUID()) != null
														? _teamEnt3.level().getScoreboard().getPlayersTeam(_teamEnt3 instanceof Player _plx3 ? _plx3.getGameProfile().getName() : _teamEnt3.getStringUUID()).getName()
														: "")
								&& (entityiterator.isPassenger() || (entityiterator instanceof Player _plr1 ? _plr1.getAbilities().flying : false)))
						|| entityiterator instanceof CountermeasureEntity) {
					// The holder is excluded even when it matches the filter. A jammed living
					// candidate is passed over, so the next nearest one is tried.
					if (entityiterator != entity && !(entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.JAMED) : false)) {
						disX = entityiterator.getX() - x;
						disY = entityiterator.getY() - y;
						disZ = entityiterator.getZ() - z;
						dis = Math.sqrt(Math.pow(disX, 2) + Math.pow(disY, 2) + Math.pow(disZ, 2));
						// This is the angle between the look vector and the offset to the
						// candidate, taken as acos of the normalised dot product. A candidate
						// exactly at (x, y, z) gives dis 0 and a NaN angle, which fails the
						// 5-degree test below.
						angle = Math.toDegrees(Math.acos(((disX * entity.getLookAngle().x) + (disY * entity.getLookAngle().y) + (disZ * entity.getLookAngle().z))
								/ (dis * Math.sqrt(Math.pow(entity.getLookAngle().x, 2) + Math.pow(entity.getLookAngle().y, 2) + Math.pow(entity.getLookAngle().z, 2)))));
						if (angle <= 5) {
							// The counters belong to the holder, not to a candidate, so moving the
							// aim between in-cone candidates keeps building toward the same lock.
							entity.getPersistentData().putDouble("locktime", (entity.getPersistentData().getDouble("locktime") + 1));
							if (!(entityiterator instanceof LivingEntity _entity ? _entity.level().isClientSide() : false)) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
							}
							if (!(entityiterator instanceof Player _player && _player.level().isClientSide())) {
								if (entityiterator instanceof Player _player)
									_player.displayClientMessage(Component.literal("被锁定中/BEING LOCKED"), (true));
							}
							if (entity.getPersistentData().getDouble("locktime") >= 0) {
								if (!(entityiterator instanceof LivingEntity _entity ? _entity.level().isClientSide() : false)) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.RADAR_LOCKON, 5, 1, false, false));
								}
							}
							// This is an exact-equality test: each time locktime reaches 10,
							// locktime2 is bumped and locktime is reset to 0. Traced from zero,
							// in-cone calls 10, 20 and 30 raise locktime2 to 1, 2 and 3, and on
							// call 30 the check below sets locked within that same call. Once
							// locked is set, locktime is no longer reset here and climbs past 10.
							if (entity.getPersistentData().getDouble("locktime") == 10 && entity.getPersistentData().getBoolean("locked") == false) {
								entity.getPersistentData().putDouble("locktime2", (entity.getPersistentData().getDouble("locktime2") + 1));
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.PLAYERS, 0.8f, 1.2f);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.PLAYERS,
												0.8f, 1.2f, false);
									}
								}
								if (!(entity instanceof Player _player && _player.level().isClientSide())) {
									if (entity instanceof Player _player)
										_player.displayClientMessage(Component.literal("正在锁定/LOCKING :" + entityiterator.getDisplayName().getString()), (true));
								}
								entity.getPersistentData().putDouble("locktime", 0);
							}
							// Nothing in this method clears locked or locktime2, so once set the
							// lock carries over to later calls.
							if (entity.getPersistentData().getDouble("locktime2") == 3 && entity.getPersistentData().getBoolean("locked") == false) {
								entity.getPersistentData().putBoolean("locked", true);
							}
							// This runs on every in-cone call while locked. The sound, message and
							// marks are repeated, and AAtarget is overwritten with whichever
							// candidate is currently nearest in the cone.
							if (entity.getPersistentData().getBoolean("locked")) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.PLAYERS, 0.8f, 1.2f);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.PLAYERS,
												0.8f, 1.2f, false);
									}
								}
								if (!(entityiterator instanceof LivingEntity _entity ? _entity.level().isClientSide() : false)) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.RADAR_LOCKON, 5, 1, false, false));
								}
								if (!(entity instanceof Player _player && _player.level().isClientSide())) {
									if (entity instanceof Player _player)
										_player.displayClientMessage(Component.literal("已锁定/LOCKED :" + entityiterator.getDisplayName().getString()), (true));
								}
								entity.getPersistentData().putString("AAtarget", entityiterator.getStringUUID());
								if (!(entityiterator instanceof LivingEntity _entity ? _entity.level().isClientSide() : false)) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 10, 1, false, false));
								}
							}
							// Only the first in-cone candidate is handled; any farther candidates
							// also inside 5 degrees are ignored for this call.
							break;
						}
					}
				}
			}
		}
	}
}
