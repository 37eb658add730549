/*
 * Runs on every entity tick and turns an off-hand target pointer into a lock-on tool. When the
 * pointer's enabled flag is set and its holder is not jammed, it scans entities within 500 blocks,
 * nearest first. It skips the holder, players on the holder's team, and countermeasure, smoke, gas
 * and laser-point entities. It stores the UUID of the first remaining entity within 2 degrees of
 * the holder's gaze in the item's "目标" tag. Then it finds the stored target again: while no
 * countermeasure is near either side and neither is jammed, it tags the target with the channel
 * and short effects; otherwise it resets the lock to "NONE".
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.Laserpoint3Entity;
import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.mcreator.myfirstmod.entity.MortargasammoexplodeentityEntity;
import net.mcreator.myfirstmod.entity.MortargastansheEntity;
import net.mcreator.myfirstmod.entity.SmokelauncherammoentityEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class TargetpointerworkProcedure {
	/**
	 * Fires for every entity, not just players, so the off-hand check below is what limits the
	 * work to pointer holders.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(),
				event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry without an event; behaves the same as the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values recomputed for each candidate, and nothing reads them after the loop.
		double disZ = 0;
		double disY = 0;
		double disX = 0;
		double angle = 0;
		double dis = 0;
		String target = "";
		String channel = "";
		// Everything below needs the pointer in the off hand; a non-living entity is tested
		// against an empty stack and never matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.TARGETPOINTER.get()) {
			// Channel is read before the enabled check so the upkeep block further down can copy
			// it onto the target even when lock-on is off.
			channel = LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getString("频道");
			if (LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getBoolean("开启")) {
				// A jammed holder cannot acquire a new lock and gets a status message instead, but
				// an existing lock is still maintained below.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Inflating a zero-size box by 500 spans 1000 blocks per side; sorting by
						// squared distance visits the nearest candidates first, so the break below
						// keeps the closest match.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// A candidate must not be the holder, and must be either a non-player
							// living entity or a player whose team name differs from the holder's;
							// no team counts as "", so two teamless players are treated as
							// teammates and skipped.
							if (entityiterator != entity && (!entityiterator.getDisplayName().getString().equals("CameraBoundFakePlayer"))
									&& ((entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) || (entityiterator instanceof Player && !(entityiterator instanceof LivingEntity _teamE1
											&& _teamE1.level().getScoreboard().getPlayersTeam(_teamE1 instanceof Player _pl ? _pl.getScoreboardName() : _teamE1.getStringUUID()) != null
													? _teamE1.level().getScoreboard().getPlayersTeam(_teamE1 instanceof Player _pl ? _pl.getScoreboardName() : _teamE1.getStringUUID()).getName()
													: "")
											.equals((entity instanceof LivingEntity _teamE2 && _teamE2.level().getScoreboard()
													.getPlayersTeam(_teamE2 instanceof Player _pl ? _pl.getScoreboardName() : _teamE2.getStringUUID()) != null
															? _teamE2.level().getScoreboard().getPlayersTeam(_teamE2 instanceof Player _pl ? _pl.getScoreboardName() : _teamE2.getStringUUID()).getName()
															: "")))
									|| (entityiterator instanceof ServerPlayer && !(entityiterator instanceof LivingEntity _teamE3
											&& _teamE3.level().getScoreboard().getPlayersTeam(_teamE3 instanceof Player _pl ? _pl.getScoreboardName() : _teamE3.getStringUUID()) != null
													? _teamE3.level().getScoreboard().getPlayersTeam(_teamE3 instanceof Player _pl ? _pl.getScoreboardName() : _teamE3.getStringUUID()).getName()
													: "")
											.equals((entity instanceof LivingEntity _teamE4 && _teamE4.level().getScoreboard()
													.getPlayersTeam(_teamE4 instanceof Player _pl ? _pl.getScoreboardName() : _teamE4.getStringUUID()) != null
															? _teamE4.level().getScoreboard().getPlayersTeam(_teamE4 instanceof Player _pl ? _pl.getScoreboardName() : _teamE4.getStringUUID()).getName()
															: "")))))

								if (((!(entityiterator instanceof SmokelauncherammoentityEntity))
										&& !(entityiterator instanceof CountermeasureEntity)
										&& (!(entityiterator instanceof MortargasammoexplodeentityEntity))
										&& (!(entityiterator instanceof MortargastansheEntity))
										&& (!(entityiterator instanceof SmokelauncherammoentityEntity))
										&& (!(entityiterator instanceof Laserpoint3Entity))
										&& (!(entityiterator instanceof Laserpoint4Entity)))) {
									// Jammed candidates cannot be locked.
									if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))) {
										disX = entityiterator.getX() - entity.getX();
										// Vertical offset is taken from the holder's eye height so
										// the angle is measured from where the player looks; the
										// candidate side uses its feet position.
										disY = entityiterator.getY() - (entity.getY() + entity.getEyeHeight());
										disZ = entityiterator.getZ() - entity.getZ();
										dis = Math.sqrt(Math.pow(disX, 2) + Math.pow(disY, 2) + Math.pow(disZ, 2));
										// Offset dotted with the unit look vector, divided by the
										// distance, is the cosine of the angle between them. A
										// target 100 blocks ahead and 3 to the side gives about
										// 1.7 degrees and locks; 4 to the side gives about 2.3
										// degrees and does not. A zero distance gives NaN, which
										// fails the comparison.
										angle = Math.toDegrees(
												Math.acos((disX * entity.getLookAngle().x + disY * entity.getLookAngle().y + disZ * entity.getLookAngle().z) / dis));
										// lock the nearest entity within 2 degrees of the look direction
										if (angle <= 2) {
											// Overwrites any earlier lock whenever the gaze lands
											// on a candidate, so sweeping the view moves the lock.
											LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).putString("目标", (entityiterator.getStringUUID()));
											// Message is sent only on the server, with the overlay
											// flag so it shows above the hotbar.
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal("\u5DF2\u9501\u5B9A/LOCKED\uFF1A" + (entityiterator.getDisplayName().getString())
														+ "\u9891\u9053/CHANNEL\uFF1A" + channel), true);
											// Stopping at the first, nearest match keeps farther
											// entities in the cone from replacing it.
											break;
										}
									}
								}
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u53d7\u5e72\u6270\uff0c\u542f\u52a8\u5931\u8d25/JAMED NONE EFFECT"), true);
				}
			}
			{
				// Upkeep runs whenever the pointer is in the off hand, even with the enabled flag
				// off, so an existing lock keeps being refreshed until broken.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A target outside the 500-block box is never found, so its stored UUID stays
					// untouched.
					if (entityiterator.getStringUUID().equals(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getString("目标"))) {
						// AABB.ofSize with 60 gives a cube reaching 30 blocks each way around the
						// target and around the holder; a countermeasure in either, or a jam on
						// either side, breaks the lock.
						if ((world
								.getEntitiesOfClass(
										CountermeasureEntity.class,
										AABB.ofSize(new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), 60, 60, 60),
										e -> true)
								.isEmpty())
								&& (world
										.getEntitiesOfClass(
												CountermeasureEntity.class,
												AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 60, 60, 60),
												e -> true)
										.isEmpty())
								&& !(entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))
								&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))) {
							// Rewritten every tick, so changing the pointer's channel retags the
							// locked target on the next tick.
							entityiterator.getPersistentData().putString("channel", channel);
							// Both effects last only 5 ticks, so they lapse soon after upkeep
							// stops refreshing them.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
							// The lock effect is added only when absent, so it is not renewed
							// while running and is reapplied on the tick after it expires.
							if (!(entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(MianbaosModernwarfareModMobEffects.TARGETPOINTERLOCKED))) {
								if (entityiterator instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
									_entity1.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.TARGETPOINTERLOCKED, 5, 10, false, false));
							}
						} else {
							// After reset to "NONE", no entity UUID matches, so upkeep does
							// nothing until a new lock is acquired.
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).putString("目标", ("NONE"));
						}
					}
				}
			}
		}
	}
}
