/*
 * Runs target lock-on for the portable anti-tank launcher while its stack is flagged "aimming". A
 * search point marches outward from eye height along the holder's look vector, and each step
 * checks a widening box for the nearest eligible entity or any CountermeasureEntity. The march
 * stops at the first non-empty block. A per-stack "ATlocktime" counter grows on each call that
 * finds a target and drops to 0 on a miss. From 30 on, the target's UUID is stored under the
 * escaped-string key, and both are cleared once aiming stops.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AntitankmissilelauncherportableworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String channel = "";
		Entity target_entity = null;
		double Zvec = 0;
		double Yvec = 0;
		double fromZ = 0;
		double Xvec = 0;
		double range = 0;
		double fromX = 0;
		double fromY = 0;
		double r = 0;
		double time = 0;
		// For a Player holder, nothing runs while the item is on cooldown. Because the later reset
		// needs aiming to be off, "ATlocktime" is then left unchanged rather than reset.
		if (itemstack.getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()
				&& LegacyItemStackData.getOrCreateTag(itemstack).getBoolean("aimming")
				&& !((entity instanceof Player _plrCldChk) && _plrCldChk.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			// Steps one block at a time, from range 0 up to 249, starting at (x, y + eye height,
			// z). The loop ends as soon as a target is set.
			while (range < 250 && target_entity == null) {
				Xvec = entity.getLookAngle().x;
				Yvec = entity.getLookAngle().y;
				Zvec = entity.getLookAngle().z;
				fromX = x + Xvec * range;
				fromY = y + entity.getEyeHeight() + Yvec * range;
				fromZ = z + Zvec * range;
				// The radius is 1 up to range 10 and range/8 beyond. For example, range 40 gives r
				// = 5, and the inflate by r/2 on each side makes a 5-block cube.
				if (range <= 10) {
					r = 1;
				} else {
					r = range / 8;
				}
				{
					Vec3 center = new Vec3(fromX, fromY, fromZ);
					// Candidates are sorted by squared distance to the sample point, so the first
					// one that passes the filter is the nearest at this step.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(r / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
						// Any CountermeasureEntity passes. Other entities must not be the holder,
						// invisible, in water, dead, JAMED, tagged no_effect_by_everything or
						// shown as "CameraBoundFakePlayer". They must also be a living non-player,
						// a player without a team, or a player whose team name differs from the
						// holder's (no team counts as "").
						if ((entityiterator != entity
								&& !entityiterator.isInvisible()
								&& !entityiterator.isInWater()
								&& !(entityiterator.getDisplayName().getString().equals("CameraBoundFakePlayer"))
								&& ((entityiterator instanceof LivingEntity && !(entityiterator instanceof Player && entityiterator.getTeam() != null))
										|| ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)
												&& !((entityiterator instanceof LivingEntity _teamEnt && _teamEnt.level().getScoreboard()
														.getPlayersTeam(_teamEnt instanceof Player _plr ? _plr.getGameProfile().getName() : _teamEnt.getStringUUID()) != null)
																? _teamEnt.level().getScoreboard().getPlayersTeam(
																		_teamEnt instanceof Player _plrx ? _plrx.getGameProfile().getName() : _teamEnt.getStringUUID())
																		.getName()
																: "")
														.equals((entity instanceof LivingEntity _teamEnt1 && _teamEnt1.level().getScoreboard()
																.getPlayersTeam(_teamEnt1 instanceof Player _plr1 ? _plr1.getGameProfile().getName() : _teamEnt1.getStringUUID()) != null)
																		? _teamEnt1.level().getScoreboard().getPlayersTeam(
																				_teamEnt1 instanceof Player _plr1x ? _plr1x.getGameProfile().getName() : _teamEnt1.getStringUUID())
																				.getName()
																		: "")))
								&& entityiterator.isAlive() && !entityiterator.getType()
										.is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_everything")))
								&& !(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.JAMED)))
								|| entityiterator instanceof CountermeasureEntity) {
							// These effects are applied on the server only and last 5 ticks, so
							// they fade unless later calls keep picking this target.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.TARGETPOINTERLOCKED, 5, 1, false, false));
							target_entity = entityiterator;
							break;
						}
					}
				}
				// A non-empty block at the sample point ends the march, so nothing behind a wall
				// is found. Entities near that block were still searched at this step.
				if (!world.isEmptyBlock(BlockPos.containing(fromX, fromY, fromZ)))
					break;
				range = range + 1;
			}
			if (target_entity != null) {
				// Counts consecutive calls that find a target, since a call without one resets the
				// count to 0.
				time = LegacyItemStackData.getOrCreateTag(itemstack).getDouble("ATlocktime") + 1;
				LegacyItemStackData.getOrCreateTag(itemstack).putDouble("ATlocktime", time);
				// Below 30, the warning and the "LOCKING" message fire at counts 10 and 20. From
				// 30 on, they repeat every 5 counts (30, 35, 40, ...).
				if (time < 30) {
					if (time % 10 == 0) {
						// The warning sound plays only when this runs on the client, through
						// playLocalSound.
						if (world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y + entity.getEyeHeight(), z),
										(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT
												.get(ResourceLocation.parse("mianbaos_modernwarfare:lock_on_warning"))),
										SoundSource.NEUTRAL, 0.8f, 1f);
							} else {
								_level.playLocalSound(x, y + entity.getEyeHeight(), z,
										(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT
												.get(ResourceLocation.parse("mianbaos_modernwarfare:lock_on_warning"))),
										SoundSource.NEUTRAL, 0.8f, 1f, false);
							}
						}
						// Messages are sent from the server only. A non-living target gets the
						// flare message only if it is a CountermeasureEntity.
						if (target_entity instanceof LivingEntity) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u6B63\u5728\u9501\u5B9A/LOCKING " + target_entity.getDisplayName().getString()), true);
						} else {
							if (target_entity instanceof CountermeasureEntity) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u6B63\u5728\u9501\u5B9A\u5E72\u6270\u5F39/LOCKING FLARE "), true);
							}
						}
					}
				} else {
					if (time % 5 == 0) {
						if (world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y + entity.getEyeHeight(), z),
										(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT
												.get(ResourceLocation.parse("mianbaos_modernwarfare:lock_on_warning"))),
										SoundSource.NEUTRAL, 0.8f, 1f);
							} else {
								_level.playLocalSound(x, y + entity.getEyeHeight(), z,
										(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT
												.get(ResourceLocation.parse("mianbaos_modernwarfare:lock_on_warning"))),
										SoundSource.NEUTRAL, 0.8f, 1f, false);
							}
						}
						// The UUID is rewritten every 5 counts with this call's target, so a
						// nearer target that takes over is recorded within 5 counts.
						LegacyItemStackData.getOrCreateTag(itemstack).putString("\u53CD\u5766\u514B\u76EE\u6807", (target_entity.getStringUUID()));
						if (target_entity instanceof LivingEntity) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u5DF2\u9501\u5B9A/LOCKED " + target_entity.getDisplayName().getString()), true);
						} else {
							if (target_entity instanceof CountermeasureEntity) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u5DF2\u9501\u5B9A\u5E72\u6270\u5F39/LOCKED FLARE "), true);
							}
						}
					}
				}
			} else {
				// On a miss, the timer restarts from 0, but a previously stored target UUID is
				// kept.
				LegacyItemStackData.getOrCreateTag(itemstack).putDouble("ATlocktime", 0);
			}
		}
		// Whenever aiming is off, the timer is zeroed and the target key is emptied, whatever the
		// cooldown state.
		if (itemstack.getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()
				&& !LegacyItemStackData.getOrCreateTag(itemstack).getBoolean("aimming")) {
			LegacyItemStackData.getOrCreateTag(itemstack).putDouble("ATlocktime", 0);
			LegacyItemStackData.getOrCreateTag(itemstack).putString("\u53CD\u5766\u514B\u76EE\u6807", (""));
		}
	}
}
