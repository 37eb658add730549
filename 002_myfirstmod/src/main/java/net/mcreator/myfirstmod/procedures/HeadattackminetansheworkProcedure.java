/*
 * Drives a top-attack mine each call. It counts calls under shijian1 in the entity's persistent
 * data, leaves a trail particle and speeds up during the first 10 calls. It marks the entity whose
 * UUID string is stored under attacktargets with glowing and lock-on effects, unless that entity
 * is jammed. From the 40th call on, once it finds that target, it plays explosion sounds and
 * bursts particles. It then fires a rocket straight at the target and discards itself.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.HeadattackminerocketEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class HeadattackminetansheworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double dis = 0;
		double disx = 0;
		double disy = 0;
		double disz = 0;
		double angle = 0;
		double velocity = 0;
		double time = 0;
		// A missing key reads as 0, so the first call stores 1.
		time = immediatesourceentity.getPersistentData().getDouble("shijian1") + 1;
		immediatesourceentity.getPersistentData().putDouble("shijian1", time);
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()), x, y, z, 0, 0, 0);
		// Each of the first 10 calls multiplies velocity by 3^0.1 (about 1.116), so after ten
		// calls the speed has tripled; for example, 0.5 becomes 1.5.
		if (time <= 10) {
			immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() * Math.pow(3, 0.1)), (immediatesourceentity.getDeltaMovement().y() * Math.pow(3, 0.1)),
					(immediatesourceentity.getDeltaMovement().z() * Math.pow(3, 0.1))));
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// inflate(75) on a point gives a 150-block cube. Results are sorted nearest first, but
			// only the entity with the matching UUID is acted on.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A target carrying JAMED is skipped entirely: no warning, no effects and no
				// firing. The counter still rises, so the mine fires on the first later call that
				// finds the target without the effect.
				if ((entityiterator.getStringUUID()).equals(immediatesourceentity.getPersistentData().getString("attacktargets"))
						&& !(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.JAMED))) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u653b\u9876\u5730\u96f7\u9501\u5b9a\uff01/HEAD ATTACK MINE!"), true);
					// Both effects last 10 ticks and are reapplied on every call that finds the
					// target, so they stay on only while the mine keeps tracking it.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 10, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 10, 1, false, false));
					if (immediatesourceentity.getPersistentData().getDouble("shijian1") >= 40) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 8, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
							} else {
								_level.playLocalSound(x, y, z,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 8, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
							} else {
								_level.playLocalSound(x, y, z,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
							}
						}
						// explosion particles filling the upper half of an ellipsoid around the mine
						int horizontalRadiusHemiTop = (int) 3;
						int verticalRadiusHemiTop = (int) 4;
						int yIterationsHemiTop = verticalRadiusHemiTop;
						// i runs from 0 to 3, so particles fill four layers from the mine's height
						// upward.
						for (int i = 0; i < yIterationsHemiTop; i++) {
							if (i == verticalRadiusHemiTop) {
								continue;
							}
							for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
								for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
									// A cell is kept when xi²/9 + i²/16 + zi²/9 ≤ 1. On the base
									// layer, xi = 3 gives exactly 1 and is kept, xi = 2 with zi =
									// 2 gives 8/9 and is kept, and xi = 3 with zi = 1 gives 10/9
									// and is dropped. Each kept cell spawns one particle jittered
									// by up to 1 block on each axis.
									double distanceSq = (xi * xi) / (double) (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (i * i) / (double) (verticalRadiusHemiTop * verticalRadiusHemiTop)
											+ (zi * zi) / (double) (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
									if (distanceSq <= 1.0) {
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3((x + xi + Mth.nextDouble(RandomSource.create(), -1, 1)), (y + i + Mth.nextDouble(RandomSource.create(), -1, 1)),
																	(z + zi + Mth.nextDouble(RandomSource.create(), -1, 1))),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.1 1 force");
									}
								}
							}
						}
						disx = entityiterator.getX() - x;
						disy = entityiterator.getY() - y;
						disz = entityiterator.getZ() - z;
						// dis turns the offset into a unit direction for the rocket.
						dis = Math.sqrt(Math.pow(disx, 2) + Math.pow(disy, 2) + Math.pow(disz, 2));
						if (world instanceof ServerLevel projectileLevel) {
							// The anonymous object builds the rocket with damage 20, knockback 5
							// and no sound.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback) {
									HeadattackminerocketEntity entityToSpawn = new HeadattackminerocketEntity(MianbaosModernwarfareModEntities.HEADATTACKMINEROCKET.get(), level);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 20, 5);
							_entityToSpawn.setPos(x, y, z);
							// Speed 10 with inaccuracy 0 sends the rocket exactly along the line
							// to the target's position at this moment.
							_entityToSpawn.shoot((disx / dis), (disy / dis), (disz / dis), 10, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						// The mine discards itself on the server right after firing.
						if (!immediatesourceentity.level().isClientSide())
							immediatesourceentity.discard();
					}
				}
			}
		}
	}
}
