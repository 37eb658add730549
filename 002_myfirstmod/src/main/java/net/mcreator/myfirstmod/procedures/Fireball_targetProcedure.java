/*
 * Drives a hostile mob that shoots fireballs, one step per call of execute. It shows flames when
 * the mob is badly hurt and walks it toward its current target. While that target is alive, in
 * sight and within 30 blocks, it advances a counter held in the FireballdroneEntity's synced data;
 * the counter schedules a warning sound and then a burst of fireball projectiles. The counter is
 * the only state kept between calls, and it lives on the entity rather than in this class. A dead
 * mob or a lost target resets it, but a live target that is unseen or too far away leaves it as it
 * was.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.FireballdroneEntity;
import net.mcreator.myfirstmod.entity.FireballtansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Fireball_targetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis_z = 0;
		double dis_y = 0;
		double dis_x = 0;
		double dis = 0;
		double from_z = 0;
		double uncertainty = 0;
		double from_x = 0;
		double from_y = 0;
		// Flames appear only at a quarter of max health or below, for example health 5 or less
		// when max is 20. A non-living entity reads -1 against -0.25 and passes this test, but the
		// inner health > 0 check then stops it.
		if ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt28 ? _livEnt28.getMaxHealth() : -1) / 4) {
			if ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.getHealth() : -1) > 0) {
				world.addParticle(ParticleTypes.FLAME, x, y + 0.25, z, Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1),
						Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
			}
		}
		if ((entity instanceof LivingEntity _livEnt47 ? _livEnt47.getHealth() : -1) > 0) {
			if (((entity instanceof Mob _entGetTarg3 ? _entGetTarg3.getTarget() : null)) != null) {
				if ((((entity instanceof Mob _entGetTarg6 ? _entGetTarg6.getTarget() : (LivingEntity) null)) instanceof LivingEntity _livEntTarg8 ? _livEntTarg8.getHealth() : -1) > 0) {
					// The offset points at the target's eye height rather than its feet, so the
					// shots aim at the head.
					dis_x = ((entity instanceof Mob _entGetTarg11 ? _entGetTarg11.getTarget() : null).getX() - x);
					dis_y = ((entity instanceof Mob _entGetTarg14 ? _entGetTarg14.getTarget() : null).getY() + ((entity instanceof Mob _entGetTarg15 ? _entGetTarg15.getTarget() : null).getEyeHeight())
							- y);
					dis_z = ((entity instanceof Mob _entGetTarg16 ? _entGetTarg16.getTarget() : null).getZ() - z);
					// The straight-line distance is used for the 30-block range check and to turn
					// the offset into a unit direction for shoot.
					dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
					// The mob moves toward the target's feet at speed factor 1 whether or not it
					// can see the target.
					if (entity instanceof Mob _mobPathNav20) {
						_mobPathNav20.getNavigation().moveTo(((entity instanceof Mob _tgt17 ? _tgt17.getTarget() : null).getX()), ((entity instanceof Mob _tgt18 ? _tgt18.getTarget() : null).getY()),
								((entity instanceof Mob _tgt19 ? _tgt19.getTarget() : null).getZ()), 1);
					}

					if (entity instanceof LivingEntity _entLiving && ((entity instanceof Mob _entGetTarg4 ? _entGetTarg4.getTarget() : (LivingEntity) null)) != null && _entLiving
							.hasLineOfSight(entity instanceof Mob _entGetTarg5 ? _entGetTarg5.getTarget() : (LivingEntity) null)) {
						if (dis <= 30) {
							// The muzzle point sits one block out along the look vector, so the
							// projectile and the smoke start in front of the mob's body.
							from_x = x + entity.getLookAngle().x * 1;
							from_y = y + entity.getLookAngle().y * 1;
							from_z = z + entity.getLookAngle().z * 1;
							// The counter runs only on FireballdroneEntity. Any other mob reads it
							// as 0, so it never reaches the sound or firing thresholds.
							if (entity instanceof FireballdroneEntity _datEntSetI)
								_datEntSetI.getEntityData().set(FireballdroneEntity.DATA_fire, (int) ((entity instanceof FireballdroneEntity _datEntI ? _datEntI.getEntityData().get(FireballdroneEntity.DATA_fire) : 0) + 1));
							// Glowing lasts 5 ticks and is reapplied on every in-range call, so it
							// fades soon after the target leaves sight or range.
							if (((entity instanceof Mob _entGetTarg25 ? _entGetTarg25.getTarget() : (LivingEntity) null)) instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, (false), (false)));
							// The warning sound plays once per cycle, when the counter reaches
							// exactly 20.
							if ((entity instanceof FireballdroneEntity _datEntI ? _datEntI.getEntityData().get(FireballdroneEntity.DATA_fire) : 0) == 20) {
								{
									// On the server the sound goes to nearby players; on the
									// client it plays only locally. Volume is 3 and the pitch is
									// random between 1 and 1.1.
									Level _level = world instanceof Level _l ? _l : null;
									if (_level != null) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_damage")), SoundSource.NEUTRAL, 3, (float) Mth
															.nextDouble(RandomSource.create(), 1, 1.1));
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_damage")), SoundSource.NEUTRAL,
													3, (float) Mth.nextDouble(RandomSource.create(), 1, 1.1), false);
										}
									}
								}
							}
							// Counts 40 through 60 inclusive fire one fireball per call, so each
							// cycle sends 21 shots.
							if ((entity instanceof FireballdroneEntity _datEntI ? _datEntI.getEntityData().get(FireballdroneEntity.DATA_fire) : 0) >= 40) {
								if ((entity instanceof FireballdroneEntity _datEntI ? _datEntI.getEntityData().get(FireballdroneEntity.DATA_fire) : 0) <= 60) {
									{
										Level _level = world instanceof Level _l ? _l : null;
										if (_level != null) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.firecharge.use")),
														SoundSource.NEUTRAL, 3, (float) Mth.nextDouble(RandomSource.create(), 1, 1.1));
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.firecharge.use")), SoundSource.NEUTRAL, 3,
														(float) Mth.nextDouble(RandomSource.create(), 1, 1.1), false);
											}
										}
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												// The projectile deals 1 damage, has no knockback
												// and is silent, so the separate fire-charge sound
												// above is the one heard. It is also set burning for
												// 100 seconds.
												FireballtansheEntity entityToSpawn = new FireballtansheEntity(MianbaosModernwarfareModEntities.FIREBALLTANSHE.get(), level);
												entityToSpawn.setBaseDamage(damage);
												entityToSpawn.setKnockback(knockback);
												entityToSpawn.setSilent(true);
												entityToSpawn.igniteForSeconds(100);
												return entityToSpawn;
											}
										}.getArrow(_level, (float) 1, (int) 0);
										_entityToSpawn.setPos(from_x, from_y, from_z);
										// Dividing by dis gives a unit vector toward the target's
										// eye. Speed is 2 and inaccuracy is 5, which scatters the
										// burst.
										_entityToSpawn.shoot(dis_x / dis, dis_y / dis, dis_z / dis, (float) 2, (float) 5);
										_level.addFreshEntity(_entityToSpawn);
									}

									world.addParticle(ParticleTypes.SMOKE, from_x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), from_y,
											from_z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1),
											Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
								}
							}
							// When the counter reaches 61 it returns to 0, and the next in-range
							// call raises it to 1. A full cycle therefore takes 61 in-range calls.
							if ((entity instanceof FireballdroneEntity _datEntI ? _datEntI.getEntityData().get(FireballdroneEntity.DATA_fire) : 0) > 60) {
								if (entity instanceof FireballdroneEntity _datEntSetI)
									_datEntSetI.getEntityData().set(FireballdroneEntity.DATA_fire, (int) 0);
							}
						}
					}
					// A live target keeps the fire counter, even when out of sight or range
					return;
				}
			}
		}
		// This is reached when the mob is dead or not living, or when it has no target or its
		// target is not alive. The counter restarts, so a new engagement waits again for the
		// warning and the burst.
		if (entity instanceof FireballdroneEntity _datEntSetI)
			_datEntSetI.getEntityData().set(FireballdroneEntity.DATA_fire, (int) 0);
	}
}
