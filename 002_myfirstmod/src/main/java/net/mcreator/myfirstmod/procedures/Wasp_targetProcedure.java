/*
 * Runs one update of a drone entity: it plays an engine sound on a repeating count, makes the
 * drone wobble and spark when badly hurt, fires at its living target on a timed cycle, and kicks
 * up dust over solid ground. Two counters kept in the drone's synced entity data, DATA_engine and
 * DATA_fire, carry progress from one call to the next. The local cost_time set by the health check
 * becomes the spread of any bullet fired in the same call.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.GunTurrettansheEntity;
import net.mcreator.myfirstmod.entity.WaspdroneEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Wasp_targetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double block = 0;
		double dis = 0;
		double disx = 0;
		double disy = 0;
		double disz = 0;
		double cost_time = 0;
		double bx = 0;
		double by = 0;
		double bz = 0;
		// The engine sound only advances while a player is inside a 96-block cube centred on the
		// drone, which reaches 48 blocks along each axis.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()) {
			if (entity instanceof WaspdroneEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WaspdroneEntity.DATA_engine, (int) ((entity instanceof WaspdroneEntity _datEntI ? _datEntI.getEntityData().get(WaspdroneEntity.DATA_engine) : 0) + 1));
			// The count rises by one per call and resets at 35, so the sound plays once every 35
			// calls. The pitch is random between 0.8 and 1.
			if ((entity instanceof WaspdroneEntity _datEntI ? _datEntI.getEntityData().get(WaspdroneEntity.DATA_engine) : 0) >= 35) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_fly")), SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_fly")), SoundSource.NEUTRAL, 1,
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
					}
				}
				if (entity instanceof WaspdroneEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WaspdroneEntity.DATA_engine, (int) 0);
			}
		}
		// Low health means at most a quarter of maximum; with a maximum of 20 that is 5 or less. A
		// non-living entity reads -1 here, which passes this test but fails the next one, so its
		// cost_time stays 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 4) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
				entity.push(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
				world.addParticle(ParticleTypes.SMALL_FLAME, (x + Mth.nextDouble(RandomSource.create(), -0.25, 0.25)), (y), (z + Mth.nextDouble(RandomSource.create(), -0.25, 0.25)),
						Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25));
				// A damaged drone fires with 10 to 15 spread instead of 1 to 2, so its shots
				// scatter far more.
				cost_time = Mth.nextInt(RandomSource.create(), 10, 15);
			}
		} else {
			cost_time = Mth.nextDouble(RandomSource.create(), 1, 2);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
			if (((entity instanceof Mob _entity) ? _entity.getTarget() : null) != null) {
				if (((((entity instanceof Mob _entity) ? _entity.getTarget() : null) instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0)) {
					// The aim vector runs from the drone's position to the target's eye height,
					// and dis is its length.
					disx = ((entity instanceof Mob _entity ? _entity.getTarget() : null).getX()) - x;
					disy = ((entity instanceof Mob _entity ? _entity.getTarget() : null).getY() + (entity instanceof Mob _entity ? _entity.getTarget() : null).getEyeHeight()) - y;
					disz = ((entity instanceof Mob _entity ? _entity.getTarget() : null).getZ()) - z;
					dis = Math.sqrt((Math.pow(disx, 2) + Math.pow(disy, 2) + Math.pow(disz, 2)));
					// Fires only with line of sight and when disy/dis is at most 0.5, so the
					// target is at most 30 degrees above the drone. For example, disx 8, disy 6,
					// disz 0 gives 6/10 = 0.6, so the drone does not fire. If dis is 0, 0/0 is NaN
					// and the test fails.
					if (entity instanceof LivingEntity _entityIsSeenByCall && (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null
							&& ((_entityIsSeenByCall.hasLineOfSight(entity instanceof Mob _entity ? _entity.getTarget() : null)) && disy / dis <= 0.5)) {
						// While these conditions hold, DATA_fire counts up by one per call. When
						// they fail but the target is still alive, the count is kept and resumes
						// later.
						if (entity instanceof WaspdroneEntity _datEntSetI)
							_datEntSetI.getEntityData().set(WaspdroneEntity.DATA_fire, (int) ((entity instanceof WaspdroneEntity _datEntI ? _datEntI.getEntityData().get(WaspdroneEntity.DATA_fire) : 0) + 1));
						// The muzzle point lies one block along the drone's look direction. Sounds
						// and bullets start there.
						bx = x + entity.getLookAngle().x() * 1 * 1;
						by = y + entity.getLookAngle().y() * 1 * 1;
						bz = z + entity.getLookAngle().z() * 1 * 1;
						// A 5-tick glow with no particles, refreshed on each engaged call, keeps
						// the target highlighted while it is being tracked.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
						}
						// At count 20, a high-pitched warning sound plays, 20 calls before the
						// burst begins.
						if ((entity instanceof WaspdroneEntity _datEntI ? _datEntI.getEntityData().get(WaspdroneEntity.DATA_fire) : 0) == 20) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(bx, by, bz),
											(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1,
											(float) Mth.nextDouble(RandomSource.create(), 1.5, 2));
								} else {
									_level.playLocalSound(bx, by, bz, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1,
											(float) Mth.nextDouble(RandomSource.create(), 1.5, 2), false);
								}
							}
						}
						// Counts 40 through 50 inclusive each fire one shot, giving 11 shots per
						// 50-call cycle.
						if ((entity instanceof WaspdroneEntity _datEntI ? _datEntI.getEntityData().get(WaspdroneEntity.DATA_fire) : 0) >= 40) {
							if ((entity instanceof WaspdroneEntity _datEntI ? _datEntI.getEntityData().get(WaspdroneEntity.DATA_fire) : 0) <= 50) {
								if (world instanceof ServerLevel projectileLevel) {
									// Builds the bullet with damage 1, no knockback and no sound
									// of its own. The firing sound is played separately below.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											GunTurrettansheEntity entityToSpawn = new GunTurrettansheEntity(MianbaosModernwarfareModEntities.GUN_TURRETTANSHE.get(), level);
											entityToSpawn.setBaseDamage(damage);
											entityToSpawn.setKnockback(knockback);
											entityToSpawn.setSilent(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 1, 0);
									_entityToSpawn.setPos(bx, by, bz);
									// The unit aim vector with speed 4 sends the shot at the
									// target's eyes, and cost_time is the inaccuracy.
									_entityToSpawn.shoot(disx / dis, disy / dis, disz / dis, (float) (2 * 2), (float) cost_time);
									projectileLevel.addFreshEntity(_entityToSpawn);
								}
								world.addParticle(ParticleTypes.POOF, (bx + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), (by), (bz + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)),
										Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(bx, by, bz),
												(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_machinegun_fire")), SoundSource.NEUTRAL, 3,
												(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
									} else {
										_level.playLocalSound(bx, by, bz, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_machinegun_fire")),
												SoundSource.NEUTRAL, 3, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
									}
								}
							}
						}
						// The reset comes after the firing check, so count 50 still fires before
						// the cycle restarts at 0.
						if ((entity instanceof WaspdroneEntity _datEntI ? _datEntI.getEntityData().get(WaspdroneEntity.DATA_fire) : 0) >= 50) {
							if (entity instanceof WaspdroneEntity _datEntSetI)
								_datEntSetI.getEntityData().set(WaspdroneEntity.DATA_fire, (int) 0);
						}
					}
				} else {
					// If the target has died, there is no target, or the drone itself is dead, the
					// fire cycle is reset so that the next engagement starts over from the
					// warning.
					if (entity instanceof WaspdroneEntity _datEntSetI)
						_datEntSetI.getEntityData().set(WaspdroneEntity.DATA_fire, (int) 0);
				}
			} else {
				if (entity instanceof WaspdroneEntity _datEntSetI)
					_datEntSetI.getEntityData().set(WaspdroneEntity.DATA_fire, (int) 0);
			}
		} else {
			if (entity instanceof WaspdroneEntity _datEntSetI)
				_datEntSetI.getEntityData().set(WaspdroneEntity.DATA_fire, (int) 0);
		}
		// A small upward push while grounded keeps the drone lifting off instead of resting.
		if (entity.onGround()) {
			entity.push(0, 0.01, 0);
		}
		// When the block just below is anything but one of the three air kinds, puffs appear
		// within one block around the point under the drone.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)) != Blocks.AIR.defaultBlockState() && world.getBlockState(BlockPos.containing(x, y - 1, z)) != Blocks.VOID_AIR.defaultBlockState()
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)) != Blocks.CAVE_AIR.defaultBlockState()) {
			world.addParticle(ParticleTypes.POOF, (x + Mth.nextDouble(RandomSource.create(), -1, 1)), (y - 1), (z + Mth.nextDouble(RandomSource.create(), -1, 1)),
					Mth.nextDouble(RandomSource.create(), -1, 1), Mth.nextDouble(RandomSource.create(), -1, 1), Mth.nextDouble(RandomSource.create(), -1, 1));
		}
	}
}
