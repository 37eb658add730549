/*
 * Runs once per tick for a short-range missile, steering it, expiring it or blowing it up. It
 * reads a flight time, turns gravity off and emits exhaust while powered. It multiplies speed over
 * the first ten ticks. It then picks the nearest valid airborne target around it, and with some
 * chance scans ahead for a countermeasure that can take over as target and mark the missile
 * "jamed". From tick 10 on it turns toward the chosen target and detonates through
 * CloseMissileexplodeProcedure when within about ten blocks, or unconditionally at time 220.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.client.exhaust.AirMissileExhaust;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.FarMissileDropSupport;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CloseMissile1trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// While the drop support reports the missile as pending, nothing below runs, so neither
		// the flight clock nor chunk loading advances.
		if (FarMissileDropSupport.pending(immediatesourceentity))
			return;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		Entity target = null;
		double velocity = 0;
		double dis_x2 = 0;
		double dis_y2 = 0;
		double dis_z2 = 0;
		double dis2 = 0;
		double angle2 = 0;
		double r = 0;
		double jamed_X = 0;
		double jamed_Y = 0;
		double jamed_Z = 0;
		double acos = 0;
		double time = 0;
		// Once released, the missile keeps its own clock in "fadongji1", starting at 1 because an
		// absent key reads 0. Otherwise it uses the entity's tick count.
		time = FarMissileDropSupport.released(immediatesourceentity) ? immediatesourceentity.getPersistentData().getDouble("fadongji1") + 1 : immediatesourceentity.tickCount;
		if (FarMissileDropSupport.released(immediatesourceentity))
			immediatesourceentity.getPersistentData().putDouble("fadongji1", time);
		immediatesourceentity.setNoGravity(true);
		// Particles and smoke come only during the window the exhaust helper derives from time and
		// the bounds 1 and 100.
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, time, 1, 100)) {
			// On the client, the vanilla trail particle is skipped when the custom exhaust
			// replaces the native flame, but the smoke procedure still runs.
			if (!(world.isClientSide() && AirMissileExhaust.replacesNativeFlame())) {
				world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, 0, 0, 0);
			}
			RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		// Each boosted tick scales velocity by 5^0.1 ≈ 1.175, so ten such ticks multiply the speed
		// by 5 in total.
		if (time <= 10) {
			immediatesourceentity
					.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x()) * (Math.pow(5, 0.1)), (immediatesourceentity.getDeltaMovement().y()) * (Math.pow(5, 0.1)), (immediatesourceentity.getDeltaMovement().z()) * (Math.pow(5, 0.1))));
		}
		// This speed is reused below to normalise the heading for the countermeasure scan and as
		// the divisor of the steering cosine.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// The target search only runs if some living entity lies in the 200-block cube around the
		// missile.
		if (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			// A missile flagged "jamed" by the countermeasure scan never searches for living
			// targets again.
			if (!immediatesourceentity.getPersistentData().getBoolean("jamed")) {
				// The owner is looked up from the UUID string under "所属". A lookup is only
				// possible on a ServerLevel, and a malformed string is swallowed and gives null,
				// so with no resolvable owner no target is chosen.
				if (new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						Entity _uuidentity = null;
						if (world instanceof ServerLevel _server)
							try {
								_uuidentity = _server.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						return _uuidentity;
					}
				}.entityFromStringUUID(immediatesourceentity.getPersistentData().getString("所属"), (Level) world) != null) {
					Vec3 center = new Vec3(x, y, z);
					// inflate(100) on a point gives a 200-block cube, and sorting by squared
					// distance makes the first candidate that passes all checks the nearest one.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
					for (Entity entityiterator : _entfound) {
						// Living entities that are neither pathfinding mobs nor players, and all
						// monsters, bypass the team filter and go straight to the position checks.
						if (!((entityiterator instanceof LivingEntity && !(entityiterator instanceof PathfinderMob) && !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) || entityiterator instanceof Monster)) {
							// other entities are only tracked when they are players of another team who ride or fly
							if (!(entityiterator instanceof Player
									&& !(entityiterator instanceof LivingEntity _livEnt17 && _livEnt17.level().getScoreboard().getPlayersTeam(_livEnt17 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt17.getStringUUID()) != null
											? _livEnt17.level().getScoreboard().getPlayersTeam(_livEnt17 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt17.getStringUUID()).getName()
											: "")
											.equals(new Object() {
												Entity entityFromStringUUID(String uuid, Level world) {
													Entity _uuidentity = null;
													if (world instanceof ServerLevel _server)
														try {
															_uuidentity = _server.getEntity(UUID.fromString(uuid));
														} catch (Exception e) {
														}
													return _uuidentity;
												}
											}.entityFromStringUUID(immediatesourceentity.getPersistentData().getString("所属"), (Level) world) instanceof LivingEntity _livEnt1 && _livEnt1.level().getScoreboard()
													.getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()) != null
															? _livEnt1.level().getScoreboard().getPlayersTeam(_livEnt1 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt1.getStringUUID()).getName()
															: "")
									&& ((entityiterator.isPassenger()) || (entityiterator instanceof Player _plr31 && _plr31.getAbilities().flying)))) {
								// Whatever reaches here without being a server player is dropped:
								// non-monster pathfinding mobs, non-living entities and the
								// missile itself.
								if (!(entityiterator instanceof ServerPlayer))
									continue;
								// A player with no team yields "", so a teamless player and a
								// teamless owner count as the same team and the player is skipped.
								if ((entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.level().getScoreboard().getPlayersTeam(_livEnt21 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt21.getStringUUID()) != null
										? _livEnt21.level().getScoreboard().getPlayersTeam(_livEnt21 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt21.getStringUUID()).getName()
										: "")
										.equals(new Object() {
											Entity entityFromStringUUID(String uuid, Level world) {
												Entity _uuidentity = null;
												if (world instanceof ServerLevel _server)
													try {
														_uuidentity = _server.getEntity(UUID.fromString(uuid));
													} catch (Exception e) {
													}
												return _uuidentity;
											}
										}.entityFromStringUUID(immediatesourceentity.getPersistentData().getString("所属"), (Level) world) instanceof LivingEntity _livEnt25 && _livEnt25.level().getScoreboard()
												.getPlayersTeam(_livEnt25 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt25.getStringUUID()) != null
														? _livEnt25.level().getScoreboard().getPlayersTeam(_livEnt25 instanceof Player _player ? _player.getGameProfile().getName() : _livEnt25.getStringUUID()).getName()
														: "")
										|| !((entityiterator.isPassenger()) || (entityiterator instanceof Player _plr54 && _plr54.getAbilities().flying)))
									continue;
							}
						}
						// Candidates in water or bubbles, standing in a liquid block or fluid
						// source, or on the ground are passed over, and the loop moves on to the
						// next nearest.
						if (!(entityiterator.isInWaterOrBubble() || world.getBlockState(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())).getBlock() instanceof LiquidBlock
								|| world.getBlockState(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())).getFluidState().isSource() || (entityiterator.onGround()))) {
							if (((entityiterator instanceof LivingEntity _livEnt48 && _livEnt48.hasEffect(MianbaosModernwarfareModMobEffects.JAMED)))) {
							} else {
								// Lock-on and glowing last 5 ticks, so they stay visible only
								// while the lock is renewed every tick.
								target = entityiterator;
								if (entityiterator instanceof LivingEntity _livingEntity60 && !_livingEntity60.level().isClientSide())
									_livingEntity60.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, (int) 5, (int) 1, (false), (false)));
								if (entityiterator instanceof LivingEntity _livingEntity65 && !_livingEntity65.level().isClientSide())
									_livingEntity65.addEffect(new MobEffectInstance(MobEffects.GLOWING, (int) 5, (int) 1, (false), (false)));
								break;
							}
						}
					}
				}
			}
		}
		// The countermeasure scan runs on roughly 30% of ticks.
		if (Math.random() < 0.3) {
			// A coarse check first: a 200-block cube centred 100 blocks ahead along the heading
			// must contain a countermeasure before the fine march runs.
			if (!world.getEntitiesOfClass(CountermeasureEntity.class,
					AABB.ofSize(
							new Vec3((immediatesourceentity.getX() + ((immediatesourceentity.getDeltaMovement().x()) / velocity) * 100), (immediatesourceentity.getY() + ((immediatesourceentity.getDeltaMovement().y()) / velocity) * 100),
									(immediatesourceentity.getZ() + ((immediatesourceentity.getDeltaMovement().z()) / velocity) * 100)),
							200, 200, 200),
					e -> true).isEmpty()) {
				// The march samples points r blocks ahead, with r starting at 0, using a box
				// r*0.75 wide; at r=40 the point is 40 blocks out in a 30-block box. It stops at
				// the first non-air block, so terrain hides countermeasures behind it.
				for (int index0 = 0; index0 < (int) (100); index0++) {
					jamed_X = (immediatesourceentity.getX() + ((immediatesourceentity.getDeltaMovement().x()) / velocity) * r);
					jamed_Y = (immediatesourceentity.getY() + ((immediatesourceentity.getDeltaMovement().y()) / velocity) * r);
					jamed_Z = (immediatesourceentity.getZ() + ((immediatesourceentity.getDeltaMovement().z()) / velocity) * r);
					if (!world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true).isEmpty()) {
						// Setting "jamed" stops the living-target search on later ticks, so from
						// then on the missile steers only on ticks where this scan finds a
						// countermeasure again.
						immediatesourceentity.getPersistentData().putBoolean("jamed", true);
						target = world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.75, r * 0.75, r * 0.75), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(jamed_X, jamed_Y, jamed_Z)).findFirst().orElse(null);
						break;
					} else if (!world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z))) {
						break;
					} else {
						r = r + 1;
					}
				}
			}
		}
		// No steering in the first ten ticks, while the boost phase is still running.
		if (target != null && time >= 10) {
			dis_x2 = target.getX() - immediatesourceentity.getX();
			dis_y2 = target.getY() - immediatesourceentity.getY();
			dis_z2 = target.getZ() - immediatesourceentity.getZ();
			dis2 = Math.sqrt(Math.pow(dis_x2, 2) + Math.pow(dis_y2, 2) + Math.pow(dis_z2, 2));
			// This is the cosine of the angle between heading and line of sight. It is clamped
			// because rounding can push it just outside [-1, 1], which would make Math.acos return
			// NaN.
			acos = (dis_x2 * immediatesourceentity.getDeltaMovement().x() + dis_y2 * immediatesourceentity.getDeltaMovement().y() + dis_z2 * immediatesourceentity.getDeltaMovement().z()) / (dis2 * velocity);
			if (acos < -1)
				acos = -1;
			else if (acos > 1)
				acos = 1;
			angle2 = Math.toDegrees(Math.acos(acos));
			// A target more than 90° off the nose is ignored, and the missile flies straight.
			if (angle2 <= 90) {
				// Velocity moves toward 10 blocks per tick along the line of sight by a fraction
				// 1/max(angle/6, 1). At 3° the divisor is 1 and the new velocity points straight
				// at the target; at 60° it is 10, so it moves 10% of the way.
				immediatesourceentity
						.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x()) + (10 * (dis_x2 / dis2) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle2 / 6, 1),
								(immediatesourceentity.getDeltaMovement().y()) + (10 * (dis_y2 / dis2) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle2 / 6, 1),
								(immediatesourceentity.getDeltaMovement().z()) + (10 * (dis_z2 / dis2) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle2 / 6, 1)));
			}
			// Flooring means any distance under 11 counts, e.g. 10.9 floors to 10 and triggers.
			if (Math.floor(dis2) <= 10) {
				CloseMissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
			}
		}
		// Self-destruct at time 220, whether or not a target was found.
		if (time >= 220) {
			CloseMissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
	}
}
