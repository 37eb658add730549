/*
 * Drives one call of a drone's behaviour at position (x, y, z) using two counters in its synced
 * entity data: DATA_engine paces a recurring flight sound while a player is near, and DATA_fire
 * counts an attack wind-up. The firing spread En comes from the drone's health before any
 * targeting checks run. Each call with a live, visible target within 30 blocks and near eye level
 * advances DATA_fire, and any failed check resets it. So the alarm at 40 and the projectile ring
 * at 60 need that many qualifying calls in a row, with the drone held still from 40 on.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.GunTurrettansheEntity;
import net.mcreator.myfirstmod.entity.SmasherdroneEntity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Smasher_targetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// En becomes the inaccuracy passed to shoot; it stays 0 when the entity is dead or is not
		// a LivingEntity.
		double En = 0;
		double disZ = 0;
		double disY = 0;
		double disX = 0;
		double distance = 0;
		double angle = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Both queries cover a 64-block cube centred on the drone, so a player up to 32 blocks
		// away on each axis counts; with none in range the engine counter is left unchanged.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			{
				Entity _ent = entity;
				if (_ent instanceof SmasherdroneEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SmasherdroneEntity.DATA_engine, (entity instanceof SmasherdroneEntity _datEntI ? _datEntI.getEntityData().get(SmasherdroneEntity.DATA_engine) : 0) + 1);
			}
			// The flight sound plays once every 35 counting calls, after which the counter
			// restarts at 0.
			if ((entity instanceof SmasherdroneEntity _datEntI ? _datEntI.getEntityData().get(SmasherdroneEntity.DATA_engine) : 0) >= 35) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_fly")), SoundSource.NEUTRAL, 1,
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_fly")), SoundSource.NEUTRAL, 1,
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof SmasherdroneEntity _datEntSetI)
						_datEntSetI.getEntityData().set(SmasherdroneEntity.DATA_engine, 0);
				}
			}
		}
		// The drone counts as damaged at a quarter of max health or less, e.g. at most 10 of 40; a
		// non-living entity compares -1 against -0.25 and enters here, but fails the next check
		// and leaves En at 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 4) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
				world.addParticle(ParticleTypes.SMALL_FLAME, (x + Mth.nextDouble(RandomSource.create(), -0.25, 0.25)), y, (z + Mth.nextDouble(RandomSource.create(), -0.25, 0.25)),
						Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25));
				// A damaged drone fires with inaccuracy 10 to 15 versus 1 to 2 when healthier, so
				// its volley scatters far more widely.
				En = (double) Mth.nextInt(RandomSource.create(), 10, 15);
			}
		} else {
			En = Mth.nextDouble(RandomSource.create(), 1, 2);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null) {
				if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
					disX = (double) (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - x;
					// The vertical offset runs from eye to eye, so targets of different heights
					// are compared at head level rather than at their feet.
					disY = (double) (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (double) (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getEyeHeight() - (y + entity.getEyeHeight());
					disZ = (double) (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - z;
					distance = Math.sqrt(Math.pow(disX, 2) + Math.pow(disY, 2) + Math.pow(disZ, 2));
					if (entity instanceof LivingEntity _living ? _living.hasLineOfSight(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) : false) {
						// The ratio is the sine of the elevation to the target, so only targets
						// within about 14.5 degrees of level pass. For example, 20 blocks away and
						// 4 up gives 4/20.4 ≈ 0.196 and passes, while 6 up gives 6/20.9 ≈ 0.287
						// and resets. A target at zero distance gives 0/0, which is NaN and fails
						// too.
						if (distance <= 30 && Math.abs(disY / distance) <= 0.25) {
							// Glowing lasts 5 ticks and is added only on the server, marking the
							// target while it stays inside the firing window.
							if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) instanceof LivingEntity _entity
									&& !(entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
							{
								Entity _ent = entity;
								if (_ent instanceof SmasherdroneEntity _datEntSetI)
									_datEntSetI.getEntityData().set(SmasherdroneEntity.DATA_fire, (entity instanceof SmasherdroneEntity _datEntI ? _datEntI.getEntityData().get(SmasherdroneEntity.DATA_fire) : 0) + 1);
							}
							// Using == rather than >= makes the alarm sound once per wind-up, on
							// the call where the drone also starts holding still.
							if ((entity instanceof SmasherdroneEntity _datEntI ? _datEntI.getEntityData().get(SmasherdroneEntity.DATA_fire) : 0) == 40) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, (y + entity.getEyeHeight()), z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_alerm")), SoundSource.NEUTRAL, 1.25f,
												(float) Mth.nextDouble(RandomSource.create(), 0.6, 0.8));
									} else {
										_level.playLocalSound(x, (y + entity.getEyeHeight()), z,
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_alerm")), SoundSource.NEUTRAL, 1.25f,
												(float) Mth.nextDouble(RandomSource.create(), 0.6, 0.8), false);
									}
								}
							}
							// Reaching 60 fires the volley and then resets DATA_fire, so another
							// volley needs 60 more qualifying calls.
							if ((entity instanceof SmasherdroneEntity _datEntI ? _datEntI.getEntityData().get(SmasherdroneEntity.DATA_fire) : 0) >= 60) {
								// 72 steps of about 5 degrees each fire a full ring around the drone
								for (int index0 = 0; index0 < 72; index0++) {
									// Each muzzle point sits one block out from the drone in the
									// direction of the current angle and one block above it.
									X = x + Math.cos(angle) * 1;
									Y = y + 1;
									Z = z + Math.sin(angle) * 1;
									// Two projectiles per step give 144 per volley; they are
									// created only on a ServerLevel, while the particle and sound
									// below run on either side.
									for (int index1 = 0; index1 < 2; index1++) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback) {
													GunTurrettansheEntity entityToSpawn = new GunTurrettansheEntity((EntityType<? extends GunTurrettansheEntity>) MianbaosModernwarfareModEntities.GUN_TURRETTANSHE.get(), level);
													entityToSpawn.setBaseDamage(damage);
													entityToSpawn.setKnockback(knockback);
													entityToSpawn.setSilent(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, 5, 0);
											_entityToSpawn.setPos(X, Y, Z);
											// Each projectile flies outward along the step's angle
											// at speed 4, with a random vertical component of up
											// to 0.25, scattered by En.
											_entityToSpawn.shoot(Math.cos(angle), Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Math.sin(angle), 4, (float) En);
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
									world.addParticle(ParticleTypes.POOF, X, Y, Z, Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1),
											Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(X, Y, Z),
													BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_machinegun_fire")), SoundSource.NEUTRAL, 3,
													(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
										} else {
											_level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_machinegun_fire")),
													SoundSource.NEUTRAL, 3, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
										}
									}
									// The angle starts at 0 on every call, so each ring begins
									// along the +X axis; 72 × 0.08726 ≈ 6.283 radians.
									angle = angle + 0.08726;
								}
								{
									Entity _ent = entity;
									if (_ent instanceof SmasherdroneEntity _datEntSetI)
										_datEntSetI.getEntityData().set(SmasherdroneEntity.DATA_fire, 0);
								}
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof SmasherdroneEntity _datEntSetI)
									_datEntSetI.getEntityData().set(SmasherdroneEntity.DATA_fire, 0);
							}
						}
					} else {
						{
							Entity _ent = entity;
							if (_ent instanceof SmasherdroneEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SmasherdroneEntity.DATA_fire, 0);
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (_ent instanceof SmasherdroneEntity _datEntSetI)
							_datEntSetI.getEntityData().set(SmasherdroneEntity.DATA_fire, 0);
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (_ent instanceof SmasherdroneEntity _datEntSetI)
						_datEntSetI.getEntityData().set(SmasherdroneEntity.DATA_fire, 0);
				}
			}
		} else {
			{
				// A dead drone also clears its wind-up, so a stale counter cannot make it fire or
				// hold it frozen.
				Entity _ent = entity;
				if (_ent instanceof SmasherdroneEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SmasherdroneEntity.DATA_fire, 0);
			}
		}
		// From 40 to 59 the drone's velocity is zeroed on every call, so it hovers in place before
		// firing; after a volley the counter is 0 and movement resumes.
		if ((entity instanceof SmasherdroneEntity _datEntI ? _datEntI.getEntityData().get(SmasherdroneEntity.DATA_fire) : 0) >= 40) {
			entity.setDeltaMovement(new Vec3(0, 0, 0));
		}
		// Any block directly below that is not one of the three air kinds makes dust puffs within
		// one block of the drone on both horizontal axes.
		if (!(world.getBlockState(BlockPos.containing(x, y - 1, z)) == Blocks.AIR.defaultBlockState())
				&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)) == Blocks.VOID_AIR.defaultBlockState())
				&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)) == Blocks.CAVE_AIR.defaultBlockState())) {
			world.addParticle(ParticleTypes.POOF, (x + Mth.nextDouble(RandomSource.create(), -1, 1)), (y - 1), (z + Mth.nextDouble(RandomSource.create(), -1, 1)),
					Mth.nextDouble(RandomSource.create(), -1, 1), Mth.nextDouble(RandomSource.create(), -1, 1), Mth.nextDouble(RandomSource.create(), -1, 1));
		}
	}
}
