/*
 * Drives a guided missile projectile each time it is called: a counter in the projectile's
 * persistent data tracks its age and gates a trail and launch sound, a short speed ramp, homing
 * toward the shooting mob's target, and a proximity detonation. The counter is the only state kept
 * between calls, so each stage relies on calls arriving in sequence for the same projectile.
 * Detonating or reaching the age cap removes the projectile on the server side.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MissileturretMissileTRAILProcedure {
	/**
	 * entity is read only for its Mob target; immediatesourceentity is the missile that is moved,
	 * boosted and discarded; x, y, z place the particles, sounds and explosions.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dis_x = 0;
		double angle = 0;
		double dis_y = 0;
		double velocity = 0;
		double dis_z = 0;
		double dis = 0;
		double disz2 = 0;
		double disy2 = 0;
		double disx2 = 0;
		double dis2 = 0;
		double angle2 = 0;
		LivingEntity target = null;
		// A missing key reads as 0, so the first call stores 1 and the fifth call is the first to
		// reach the launch stage.
		immediatesourceentity.getPersistentData().putDouble("fadongji1", (immediatesourceentity.getPersistentData().getDouble("fadongji1") + 1));
		// With gravity off, velocity changes come only from the speed ramp and steering below.
		immediatesourceentity.setNoGravity(true);
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 5) {
			if (world instanceof ServerLevel trailLevel0) {
				// Commands run at x, y, z with permission level 4 and suppressed output, so "~ ~
				// ~" spawns each particle at the missile, and force keeps it visible from far
				// away.
				trailLevel0.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, trailLevel0, 4, "", Component.literal(""), trailLevel0.getServer(), null).withSuppressedOutput(), "particle mianbaos_modernwarfare:rocketmissiletrail_3 ~ ~ ~ 0 0 0 0 1 force");
			}
			if (world instanceof ServerLevel smokeTrailLevel) {
				smokeTrailLevel.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, smokeTrailLevel, 4, "", Component.literal(""), smokeTrailLevel.getServer(), null).withSuppressedOutput(), "particle mianbaos_modernwarfare:newsmoke_2 ~ ~ ~ 0.1 0 -0.1 0.1 1 force");
			}
		}
		// Exact equality plays the launch sound once, on the fifth call.
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") == 5) {
			if (world instanceof Level soundLevel) {
				// The server broadcasts to nearby players with no player excluded, while a client
				// only plays it locally.
				if (!soundLevel.isClientSide())
					soundLevel.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, (float) 2, (float) 0.8);
				else
					soundLevel.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, (float) 2, (float) 0.8, false);
			}
		}
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 5 && immediatesourceentity.getPersistentData().getDouble("fadongji1") <= 15) {
			// 3^0.1 is about 1.116 per call, and across the eleven calls from 5 to 15 speed grows
			// by 3^1.1, so 1.0 becomes about 3.35.
			immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() * Math.pow(3, 0.1)), (immediatesourceentity.getDeltaMovement().y() * Math.pow(3, 0.1)), (immediatesourceentity.getDeltaMovement().z() * Math.pow(3, 0.1))));
		}
		// Homing happens only when the shooter is a Mob with a current target; otherwise the
		// missile keeps its velocity until the age cap.
		if (entity instanceof Mob _entity)
			target = _entity.getTarget();
		else
			target = null;
		if (target != null) {
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			dis_x = target.getX() - immediatesourceentity.getX();
			dis_y = target.getY() - immediatesourceentity.getY();
			dis_z = target.getZ() - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// Gives the angle in degrees between the velocity and the line to the target, from the
			// dot product divided by the product of the two lengths; acos keeps it between 0 and
			// 180.
			angle = (Math.toDegrees(Math.acos((dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity))));
			// Zero speed or zero distance leaves the quotient undefined and acos returns NaN; 0
			// keeps the later division defined.
			if (Double.isNaN(angle))
				angle = 0;
			if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 5 && immediatesourceentity.getPersistentData().getDouble("fadongji1") <= 300) {
				// Both effects last 5 ticks and are reapplied on every call, so the target stays
				// marked only while homing continues.
				if (target instanceof LivingEntity _livingEntity18 && !target.level().isClientSide())
					_livingEntity18.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
				if (target instanceof LivingEntity _livingEntity21 && !target.level().isClientSide())
					_livingEntity21.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
				// Each component moves part of the way toward a vector of length 7 aimed at the
				// target. Because angle lies between 0 and 180, 1800/angle is at least 10
				// (infinite at 0), so the divisor is always 10: a still missile with the target
				// along +x gets velocity (0.7, 0, 0).
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (7 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.min(1800 / angle, 10),
						immediatesourceentity.getDeltaMovement().y() + (7 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.min(1800 / angle, 10), immediatesourceentity.getDeltaMovement().z() + (7 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.min(1800 / angle, 10)));
			}
			// This proximity check runs at any age, even before the launch stage, and measures to
			// the target's position.
			if (dis <= 5) {
				if (world instanceof Level missileBlastLevel7) {
					if (!missileBlastLevel7.isClientSide())
						missileBlastLevel7.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, (float) 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
					else
						missileBlastLevel7.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, (float) 8,
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
				if (world instanceof Level farBlastLevel8) {
					if (!farBlastLevel8.isClientSide())
						farBlastLevel8.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, (float) 20, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
					else
						farBlastLevel8.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, (float) 20,
								(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
				{
					// ExplosionInteraction.NONE at power 5 hurts entities without breaking blocks.
					if (world instanceof ServerLevel _level && !_level.isClientSide())
						_level.explode(null, x, y, z, (float) 5, Level.ExplosionInteraction.NONE);
				}
				{
					// Particle burst filling the upper half of an ellipsoid above the impact point
					int radius_y1 = 2;
					int radius_y = 5;
					int radius_y2 = 5;
					// cy runs from 0 to 4, so the check against radius_y never skips a layer.
					for (int cy = 0; cy < radius_y2; cy++) {
						if (cy != radius_y) {
							for (int cx = -radius_y1; cx <= radius_y1; cx++) {
								for (int cz = -radius_y1; cz <= radius_y1; cz++) {
									// Normalised ellipsoid test with horizontal radius 2 and
									// vertical radius 5; the layers hold 13, 9, 9, 9 and 5 points,
									// 45 particle commands in all.
									double distance = (double) (cx * cx) / (radius_y1 * radius_y1) + (double) (cy * cy) / (radius_y * radius_y) + (double) (cz * cz) / (radius_y1 * radius_y1);
									if (distance <= 1) {
										if (world instanceof ServerLevel particleLevel19) {
											// Each particle position is shifted by -1 to 1 on
											// every axis, with a new random source for each draw.
											particleLevel19.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
													new Vec3(x + cx + Mth.nextInt(RandomSource.create(), -1, 1), y + cy + Mth.nextInt(RandomSource.create(), -1, 1), z + cz + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO,
													particleLevel19, 4, "", Component.literal(""), particleLevel19.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.1 1 force");
										}
									}
								}
							}
						}
					}
				}
				// Removal happens only on the server side.
				if (!immediatesourceentity.level().isClientSide()) {
					immediatesourceentity.discard();
				}
			}
		}
		// Age cap: at 300 the missile detonates at power 1 and is removed even without reaching a
		// target, and the steering stage has already run on this same call because its range
		// includes 300.
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") >= 300) {
			{
				if (world instanceof Level _level && !_level.isClientSide())
					_level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.NONE);
			}
			if (!immediatesourceentity.level().isClientSide()) {
				immediatesourceentity.discard();
			}
		}
	}
}
