/*
 * Steers a projectile one call at a time using a counter kept in its persistent data. After a
 * five-call delay it emits trail effects, plays a launch sound once and speeds up for eleven
 * calls. The target is looked up by a UUID string read from entity when it is a CIWSmissileEntity.
 * While that target exists, the projectile homes on it, and within about 8 blocks it explodes,
 * damages or removes the target and discards itself. After 300 calls it self-destructs.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.UUID;

import net.mcreator.myfirstmod.entity.CIWSmissileEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class CIWS_missile_tanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity) {
		// Both entities are needed: entity supplies the target UUID and is credited as the
		// attacker, while immediatesourceentity is the projectile that is counted, moved and
		// discarded.
		if (!((entity == null) || (immediatesourceentity == null))) {
			Entity target = null;
			double dis_x = 0;
			double angle = 0;
			double dis_y = 0;
			double velocity = 0;
			double dis_z = 0;
			double dis = 0;
			double Vx = 0;
			double Vy = 0;
			double Vz = 0;
			double dis_z2 = 0;
			double dis_x2 = 0;
			double dis_y2 = 0;
			double dis2 = 0;
			double t = 0;
			// Every timing below (5, 15, 300) counts calls of this method; a missing key reads as
			// 0, so the first call stores 1.
			immediatesourceentity.getPersistentData().putDouble("fadongji1", (immediatesourceentity.getPersistentData().getDouble("fadongji1") + 1));
			immediatesourceentity.setNoGravity(true);
			if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 5) {
				// The command runs at permission level 4 with output suppressed; count 1 with zero
				// spread places one trail particle at the given position, and force keeps it
				// visible from far away.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
									.withSuppressedOutput(),
							"particle mianbaos_modernwarfare:rocketmissiletrail_3 ~ ~ ~ 0 0 0 0 1 force");
				RocketmissiletrailsmokeProcedure.execute(world, immediatesourceentity);
			}
			// Equality fires the launch sound only once, on the fifth call; a server level
			// broadcasts it, while a client plays it locally.
			if (immediatesourceentity.getPersistentData().getDouble("fadongji1") == 5) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")),
								SoundSource.NEUTRAL, 2, 0.8f);
					} else {
						_level.playLocalSound(x, y, z,
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")),
								SoundSource.NEUTRAL, 2, 0.8f, false);
					}
				}
			}
			if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 5
					&& immediatesourceentity.getPersistentData().getDouble("fadongji1") <= 15) {
				// Each of the eleven calls from 5 to 15 multiplies the velocity by 4^0.1 ≈ 1.149,
				// so the speed ends about 4^1.1 ≈ 4.6 times what it was.
				immediatesourceentity.setDeltaMovement(new Vec3(
						((immediatesourceentity.getDeltaMovement().x()) * (Math.pow((4), (0.1)))),
						((immediatesourceentity.getDeltaMovement().y()) * (Math.pow((4), (0.1)))),
						((immediatesourceentity.getDeltaMovement().z()) * (Math.pow((4), (0.1))))));
			}
			// A string that is not a valid UUID throws inside UUID.fromString and is swallowed,
			// leaving target null; on a non-server level target is always null.
			target = new Object() {
				Entity entityFromStringUUID(String uuid, Level world) {
					Entity uuidEntity = null;
					if (world instanceof ServerLevel server) {
						try {
							uuidEntity = server.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
						}
					}
					return uuidEntity;
				}
			}.entityFromStringUUID((entity instanceof CIWSmissileEntity _datEntS ? (String) _datEntS.getEntityData().get(CIWSmissileEntity.DATA_target_uuid) : ""),
					(Level) world);
			if (target != null) {
				velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)
						+ Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
				dis_x = target.getX() - immediatesourceentity.getX();
				dis_y = target.getY() - immediatesourceentity.getY();
				dis_z = target.getZ() - immediatesourceentity.getZ();
				dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
				// Gives the angle in degrees between the current velocity and the line of sight. A
				// zero speed or zero distance divides by zero and yields NaN, which the next line
				// turns into 0.
				angle = Math
						.toDegrees(Math.acos(
								(dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y()
										+ dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity)));
				if (Double.isNaN(angle))
					angle = 0;
				if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 5
						&& immediatesourceentity.getPersistentData().getDouble("fadongji1") <= 300) {
					if (target instanceof LivingEntity) {
						if (target instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							// Both effects last 5 ticks and are reapplied on every call, so they
							// lapse shortly after homing stops.
							_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, (false), (false)));
						}
						if (target instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
							_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, (false), (false)));
						}
						// Eases velocity toward 8 blocks per tick along the line of sight. Since
						// acos gives at most 180 degrees, 1800 / angle is at least 10 (infinite at
						// 0), so the divisor is always 10: an x-velocity of 2 with a wanted 8
						// becomes 2 + (8 - 2) / 10 = 2.6.
						immediatesourceentity.setDeltaMovement(new Vec3(
								(immediatesourceentity.getDeltaMovement().x())
										+ ((8 * (dis_x / dis) - (immediatesourceentity.getDeltaMovement().x())) / Math.min(1800 / angle, 10)),
								(immediatesourceentity.getDeltaMovement().y())
										+ ((8 * (dis_y / dis) - (immediatesourceentity.getDeltaMovement().y())) / Math.min(1800 / angle, 10)),
								(immediatesourceentity.getDeltaMovement().z())
										+ ((8 * (dis_z / dis) - (immediatesourceentity.getDeltaMovement().z())) / Math.min(1800 / angle, 10))));
					} else {
						// A target that is not living is tracked exactly, with velocity snapped to
						// 9 blocks per tick straight at it.
						immediatesourceentity.setDeltaMovement(new Vec3((9 * (dis_x / dis)), (9 * (dis_y / dis)), (9 * (dis_z / dis))));
					}
				}
				// Uses the rounded distance, so 8.4 rounds to 8 and detonates while 8.5 rounds to
				// 9 and does not.
				if (Math.round(dis) <= 8) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")),
									SoundSource.NEUTRAL, 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
						} else {
							_level.playLocalSound(x, y, z,
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")),
									SoundSource.NEUTRAL, 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")),
									SoundSource.NEUTRAL, 20, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
						} else {
							_level.playLocalSound(x, y, z,
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")),
									SoundSource.NEUTRAL, 20, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
						}
					}
					// Power 5 with ExplosionInteraction.NONE, so no blocks are broken.
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
					// Explosion particles filling the upper half of an ellipsoid around the impact point
					int widthradius = 2;
					int height = 5;
					for (int vay = 0; vay < height; vay++) {
						if (vay != height) {
							for (int vax = -widthradius; vax <= widthradius; vax++) {
								for (int vaz = -widthradius; vaz <= widthradius; vaz++) {
									// A cell is kept when it lies inside the ellipsoid with radii
									// 2, 5 and 2; vay runs 0 to 4, so only the upper half is
									// filled, and each particle is jittered by -1 to 1 on every
									// axis.
									if ((vax * vax) / (double) (widthradius * widthradius) + (vay * vay) / (double) (height * height)
											+ (vaz * vaz) / (double) (widthradius * widthradius) <= 1) {
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(x + vax + Mth.nextInt(RandomSource.create(), -1, 1), y + vay + Mth.nextInt(RandomSource.create(), -1, 1), z + vaz + Mth.nextInt(RandomSource.create(), -1, 1)),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.1 1 force");
									}
								}
							}
						}
					}
					// The projectile is removed before the damage call but is still passed as the
					// direct source of the 50 explosion damage, with entity as the attacker.
					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();
					if (target instanceof LivingEntity)
						target.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION), immediatesourceentity, entity), (float) 50);
					// A target that is not living takes no damage and is removed instead.
					if (!(target instanceof LivingEntity)) {
						if (!target.level().isClientSide())
							target.discard();
					}
				}
			}
			// This is the lifetime cap: at the end of the 300-call homing window, the projectile
			// blows up with power 1 and is removed, whether or not a target was found.
			if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 300) {
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
				if (!immediatesourceentity.level().isClientSide())
					immediatesourceentity.discard();
			}
		}
	}
}
