/*
 * Runs one step of the rocket drone's behaviour, with repeated calls advancing counters kept in
 * the RocketerEntity's synced data: DATA_engine drives the flight sound, DATA_call limits the
 * reinforcement call, and DATA_fire charges the rocket launch. Each call first handles sound and
 * the low-health reactions. If it is alive and has a living target, it then flies toward a point
 * above that target, shares the target with nearby wasp and hornet drones, and builds up DATA_fire
 * while it can see the target. At 100 it launches a rocket projectile. Finally it adds a small
 * lift and downwash dust near the ground.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.HornetdroneEntity;
import net.mcreator.myfirstmod.entity.RocketerEntity;
import net.mcreator.myfirstmod.entity.RocketertansheEntity;
import net.mcreator.myfirstmod.entity.WaspdroneEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Rocketer_targetProcedure {
	/**
	 * All searches, sounds and the launch direction use x, y, z as their origin, not the entity's
	 * own position; a null entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// The target offset and its length are set only once a living target is found; otherwise
		// they stay 0 and no shot uses them.
		double cplusX = 0;
		double cplusZ = 0;
		double cplusY = 0;
		double dis = 0;
		// Randomcd becomes the inaccuracy passed to shoot: 15–20 at or below a quarter of max
		// health while alive, 1–2 otherwise.
		double Randomcd = 0;
		double y_position = 0;
		double x_position = 0;
		double z_position = 0;

		// AABB.ofSize with 128 reaches 64 blocks each way from the point, so the engine counter
		// only advances while a player is within that cube.
		if ((!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty())
				|| (!world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty())) {
			{
				Entity _ent = entity;
				if (_ent instanceof RocketerEntity _datEntSetI)
					_datEntSetI.getEntityData().set(RocketerEntity.DATA_engine, (entity instanceof RocketerEntity _datEntI3 ? _datEntI3.getEntityData().get(RocketerEntity.DATA_engine) : 0) + 1);
			}
			// When the counter reaches 35, the fly sound plays and the counter resets, so the
			// sound repeats every 35 calls while a player stays near.
			if ((entity instanceof RocketerEntity _datEntI3 ? _datEntI3.getEntityData().get(RocketerEntity.DATA_engine) : 0) >= 35) {
				if (world instanceof Level _level) {
					// The server plays the sound with a null player so all nearby clients hear it;
					// a client only plays it locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_fly")), SoundSource.NEUTRAL, 1f,
								(float) Mth.nextDouble(RandomSource.create(), 0.6, 0.8));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_fly")), SoundSource.NEUTRAL, 1f,
								(float) Mth.nextDouble(RandomSource.create(), 0.6, 0.8), false);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof RocketerEntity _datEntSetI)
						_datEntSetI.getEntityData().set(RocketerEntity.DATA_engine, 0);
				}
			}
		}
		// For example, with max health 40 this branch runs at health 20 or below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2) {
			// DATA_call set to 3 marks the call as spent. Starting from 0, the first low-health
			// call sets it to 1. The second sets it to 2, which spawns the reinforcements and then
			// sets it to 3, so it never fires again.
			if (!((entity instanceof RocketerEntity _datEntI2 ? _datEntI2.getEntityData().get(RocketerEntity.DATA_call) : 0) == 3)) {
				{
					Entity _ent = entity;
					if (_ent instanceof RocketerEntity _datEntSetI)
						_datEntSetI.getEntityData().set(RocketerEntity.DATA_call, (entity instanceof RocketerEntity _datEntI3 ? _datEntI3.getEntityData().get(RocketerEntity.DATA_call) : 0) + 1);
				}
				if ((entity instanceof RocketerEntity _datEntI2 ? _datEntI2.getEntityData().get(RocketerEntity.DATA_call) : 0) == 2) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_call")), SoundSource.NEUTRAL, 1.25f,
									(float) Mth.nextDouble(RandomSource.create(), 1, 1.5));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_call")),
									SoundSource.NEUTRAL, 1.25f, (float) Mth.nextDouble(RandomSource.create(), 1, 1.5), false);
						}
					}
					// Two passes each spawn one WASP_CALLER and one HORNETCALLER, four entities in
					// all. Each lands up to 15 blocks away horizontally and 150–200 blocks higher,
					// moving down at 4 per tick; only a ServerLevel spawns them.
					for (int index0 = 0; index0 < 2; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((net.minecraft.world.entity.EntityType<?>) MianbaosModernwarfareModEntities.WASP_CALLER.get()).spawn(_level,
									BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -15, 15), y + Mth.nextInt(RandomSource.create(), 150, 200), z + Mth.nextInt(RandomSource.create(), -15, 15)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(new Vec3(0, -4, 0));
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((net.minecraft.world.entity.EntityType<?>) MianbaosModernwarfareModEntities.HORNETCALLER.get()).spawn(_level,
									BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -15, 15), y + Mth.nextInt(RandomSource.create(), 150, 200), z + Mth.nextInt(RandomSource.create(), -15, 15)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(new Vec3(0, -4, 0));
							}
						}
					}
				}
				if ((entity instanceof RocketerEntity _datEntI2 ? _datEntI2.getEntityData().get(RocketerEntity.DATA_call) : 0) >= 2) {
					{
						Entity _ent = entity;
						if (_ent instanceof RocketerEntity _datEntSetI)
							_datEntSetI.getEntityData().set(RocketerEntity.DATA_call, 3);
					}
				}
			}
		}
		// At or below a quarter of max health (10 for max 40), a living entity shakes at random,
		// gives off flames and fires far less accurately.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 4) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
				entity.push(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
				world.addParticle(ParticleTypes.FLAME, x + Mth.nextDouble(RandomSource.create(), -0.25, 0.25), y, z + Mth.nextDouble(RandomSource.create(), -0.25, 0.25),
						Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25));
				Randomcd = Mth.nextInt(RandomSource.create(), 15, 20);
			}
		} else {
			// A healthy drone uses a fractional spread between 1 and 2, while the damaged branch
			// draws a whole number from 15 to 20.
			Randomcd = Mth.nextDouble(RandomSource.create(), 1, 2);
		}
		// Every failed condition in this chain resets DATA_fire to 0, so the launch charge
		// restarts after death, target loss or the target dying.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null)) {
				// A target that is not a LivingEntity counts as health -1 and is dropped here.
				// Otherwise navigation heads for a point 20 blocks above the target at speed 1.
				if (!(((entity instanceof Mob _ent ? _ent.getTarget() : null) instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 0)) {
					(entity instanceof Mob _mobEnt ? _mobEnt.getNavigation() : null).moveTo((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(),
							(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + 20,
							(entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ(), 1);
					// Both boxes span 20.5 blocks each way, matching the inflate below. Every wasp
					// or hornet drone found gets this drone's target; the distance sort only sets
					// the order they are updated in.
					if (!world.getEntitiesOfClass(WaspdroneEntity.class, AABB.ofSize(new Vec3(x, y, z), 41, 41, 41), e -> true).isEmpty()
							|| !world.getEntitiesOfClass(HornetdroneEntity.class, AABB.ofSize(new Vec3(x, y, z), 41, 41, 41), e -> true).isEmpty()) {
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x_ -> _x_.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof WaspdroneEntity) || (entityiterator instanceof HornetdroneEntity)) {
								// nearby drones take over this entity's target
								if (entityiterator instanceof Mob _entity && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity _livEnt)
									_entity.setTarget(_livEnt);
							}
						}
					}
					// The aim point is the target's feet plus half its eye height, measured from
					// x, y, z.
					cplusX = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - x;
					cplusY = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (entity instanceof Mob _ent ? _ent.getTarget() : null).getEyeHeight() / 2 - y;
					cplusZ = (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - z;
					dis = Math.sqrt(Math.pow(cplusX, 2) + Math.pow(cplusY, 2) + Math.pow(cplusZ, 2));
					if ((entity instanceof LivingEntity _entity) && (entity instanceof Mob _ent ? _ent.getTarget() : null) != null) {
						if (_entity.hasLineOfSight((entity instanceof Mob _ent ? _ent.getTarget() : null))) {
							// cplusY / dis is the sine of the elevation to the target, so 0.25
							// allows aiming up to about 14.5 degrees above level and at any depth
							// below. Losing line of sight or a steeper angle keeps DATA_fire as it
							// is rather than resetting it.
							if ((cplusY / dis) <= 0.25) {
								{
									Entity _ent = entity;
									if (_ent instanceof RocketerEntity _datEntSetI)
										_datEntSetI.getEntityData().set(RocketerEntity.DATA_fire, (entity instanceof RocketerEntity _datEntI3 ? _datEntI3.getEntityData().get(RocketerEntity.DATA_fire) : 0) + 1);
								}
								// The muzzle point is one block along the look vector; sounds, the
								// spawn position and smoke use it, but the shot direction still
								// comes from x, y, z.
								x_position = x + (entity.getLookAngle()).x * 1;
								y_position = y + (entity.getLookAngle()).y * 1;
								z_position = z + (entity.getLookAngle()).z * 1;
								// Glowing lasts 5 ticks and is renewed on every aiming call, so
								// the target stays outlined while the drone charges.
								if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null && !(entity instanceof Mob _ent ? _ent.getTarget() : null).level().isClientSide())
									(entity instanceof Mob _ent ? _ent.getTarget() : null).addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
								// The alarm at exactly 80 gives 20 calls of warning before the
								// launch at 100.
								if ((entity instanceof RocketerEntity _datEntI2 ? _datEntI2.getEntityData().get(RocketerEntity.DATA_fire) : 0) == 80) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x_position, y_position, z_position),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_alerm")), SoundSource.NEUTRAL, 1.25f,
													(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
										} else {
											_level.playLocalSound(x_position, y_position, z_position, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_alerm")),
													SoundSource.NEUTRAL, 1.25f, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
										}
									}
								}
								// A launch always resets DATA_fire to 0 afterwards, so the next
								// rocket needs another 100 charging calls.
								if ((entity instanceof RocketerEntity _datEntI2 ? _datEntI2.getEntityData().get(RocketerEntity.DATA_fire) : 0) >= 100) {
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x_position, y_position, z_position),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:far_rockets_launch")), SoundSource.NEUTRAL, 3f,
													(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
										} else {
											_level.playLocalSound(x_position, y_position, z_position,
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:far_rockets_launch")), SoundSource.NEUTRAL, 3f,
													(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
										}
									}
									if (world instanceof ServerLevel _level) {
										// The anonymous helper builds a silent
										// RocketertansheEntity with base damage 10 and knockback
										// 0.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												RocketertansheEntity entityToSpawn = new RocketertansheEntity((EntityType<? extends RocketertansheEntity>) MianbaosModernwarfareModEntities.ROCKETERTANSHE.get(),
														level);
												entityToSpawn.setBaseDamage(damage);
												entityToSpawn.setKnockback(knockback);
												entityToSpawn.setSilent(true);
												return entityToSpawn;
											}
										}.getArrow(_level, 10, (int) 0);
										_entityToSpawn.setPos(x_position, y_position, z_position);
										// Dividing by dis makes a unit vector toward the aim
										// point, shot at speed 4 with Randomcd as spread.
										_entityToSpawn.shoot(cplusX / dis, cplusY / dis, cplusZ / dis, 4, (float) Randomcd);
										_level.addFreshEntity(_entityToSpawn);
									}
									// Puff smoke appears at the muzzle even when no projectile was
									// spawned because the world is not a ServerLevel.
									world.addParticle(ParticleTypes.POOF, x_position + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y_position, z_position + Mth.nextDouble(RandomSource.create(), -0.1, 0.1),
											Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
									{
										Entity _ent = entity;
										if (_ent instanceof RocketerEntity _datEntSetI)
											_datEntSetI.getEntityData().set(RocketerEntity.DATA_fire, 0);
									}
								}
							}
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof RocketerEntity _datEntSetI)
							_datEntSetI.getEntityData().set(RocketerEntity.DATA_fire, 0);
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof RocketerEntity _datEntSetI)
						_datEntSetI.getEntityData().set(RocketerEntity.DATA_fire, 0);
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (_ent instanceof RocketerEntity _datEntSetI)
					_datEntSetI.getEntityData().set(RocketerEntity.DATA_fire, 0);
			}
		}
		// A small upward push whenever the entity touches the ground keeps it lifting off.
		if (entity.onGround()) {
			entity.push(0, 0.01, 0);
		}
		// Any block three below that is not one of the three air defaults (air, void air, cave
		// air) counts as ground. The drone then throws dust puffs around a point one block below
		// it.
		if (world.getBlockState(BlockPos.containing(x, y - 3, z)) != Blocks.AIR.defaultBlockState() && world.getBlockState(BlockPos.containing(x, y - 3, z)) != Blocks.VOID_AIR.defaultBlockState()
				&& world.getBlockState(BlockPos.containing(x, y - 3, z)) != Blocks.CAVE_AIR.defaultBlockState()) {
			world.addParticle(ParticleTypes.POOF, x + Mth.nextDouble(RandomSource.create(), -1, 1), y - 1, z + Mth.nextDouble(RandomSource.create(), -1, 1),
					Mth.nextDouble(RandomSource.create(), -1, 1), Mth.nextDouble(RandomSource.create(), -1, 1), Mth.nextDouble(RandomSource.create(), -1, 1));
		}
	}
}
