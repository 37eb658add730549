/*
 * Handles a rocket's impact at a given position. It plays a near and a far explosion sound,
 * triggers a block-breaking explosion, and bores up to two blocks along the rocket's direction of
 * travel. It then sprays a dome of smoke particles with shrapnel out of water, or a water blast in
 * water. Every entity in a cube around the impact takes fixed explosion damage, and players also
 * get a camera shake. The rocket's current motion must still be set when this runs, since both the
 * boring direction and the water test read it before the rocket is discarded at the end.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class Rocket_explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double v = 0;
		double t = 0;
		if (world instanceof Level level) {
			if (!level.isClientSide()) {
				// On the server, a null player sends the sound to everyone nearby; on the client,
				// it plays only locally. Volume 12 is the close blast and volume 32 in the next
				// block is the distant rumble.
				level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				level.playLocalSound(x, y, z,
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level level) {
			if (!level.isClientSide()) {
				level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				level.playLocalSound(x, y, z,
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// Power 3 with BLOCK interaction lets the blast break terrain, and it runs on the server
		// only.
		if (world instanceof Level _level6) {
			if (!_level6.isClientSide())
				_level6.explode(null, x, y, z, (float) 3, Level.ExplosionInteraction.BLOCK);
		}
		// The speed v turns the motion vector into a unit direction used to step through blocks in
		// the loop below.
		v = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// destroy
		if (!immediatesourceentity.isInWater()) {
			// The loop stops when the impact block itself carries the era or fencearmor tag, when
			// the stepped block has a destroy speed of 0 or below (such as air or unbreakable
			// blocks), or after t reaches 2. This removes at most the blocks 0 and 1 units ahead
			// of the centre of the impact block.
			while (!world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("mianbaos_modernwarfare:era")))
					&& !world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("mianbaos_modernwarfare:fencearmor")))
					&& !(world.getBlockState(BlockPos.containing(x + 0.5 + immediatesourceentity.getDeltaMovement().x() / v * t, y + 0.5 + immediatesourceentity.getDeltaMovement().y() / v * t, z + 0.5 + immediatesourceentity.getDeltaMovement().z() / v * t))
							.getDestroySpeed(world, BlockPos.containing(x + 0.5 + immediatesourceentity.getDeltaMovement().x() / v * t, y + 0.5 + immediatesourceentity.getDeltaMovement().y() / v * t, z + 0.5 + immediatesourceentity.getDeltaMovement().z() / v * t)) <= 0)
					&& t < 2) {
				// Passing false breaks the block without dropping items.
				world.destroyBlock(BlockPos.containing(x + 0.5 + immediatesourceentity.getDeltaMovement().x() / v * t, y + 0.5 + immediatesourceentity.getDeltaMovement().y() / v * t, z + 0.5 + immediatesourceentity.getDeltaMovement().z() / v * t), false);
				t = t + 1;
			}
		}
		// particle
		if (!immediatesourceentity.isInWater()) {
			{
				int SPHERE_Radius = 2;
				// Height 5 gives layers i = 0 to 4. Integer jitter from nextInt shifts each
				// point by -1, 0 or 1 whole blocks.
				int SPHERE_Height = 5;
				for (int i = 0; i < SPHERE_Height; i++) {
					if (i != SPHERE_Height) {
						for (int xi = -SPHERE_Radius; xi <= SPHERE_Radius; xi++) {
							for (int zi = -SPHERE_Radius; zi <= SPHERE_Radius; zi++) {
								// This keeps points inside a half-ellipsoid with radius 2 across
								// and 5 upward, since i is never negative. For example, layer i =
								// 0 keeps the 13 points with xi²+zi² ≤ 4, and layer i = 4 needs
								// xi²+zi² ≤ 1.44, which leaves 5 points.
								if (Math.pow(xi, 2) / Math.pow(SPHERE_Radius, 2) + Math.pow(i, 2) / Math.pow(SPHERE_Height, 2) + Math.pow(zi, 2) / Math.pow(SPHERE_Radius, 2) <= 1) {
									// A command is issued for each point, on the server only, at
									// permission level 4 with output suppressed. The force mode
									// shows the particle to players far away.
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands()
												.performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, new Vec3((x + xi + Mth.nextInt(RandomSource.create(), -1, 1)), (y + i + Mth.nextInt(RandomSource.create(), -1, 1)),
																(z + zi + Mth.nextInt(RandomSource.create(), -1, 1))), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
																.withSuppressedOutput(),
														"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.1 1 force");
								}
							}
						}
					}
				}
			}
			// Shrapnel follows a dry blast, while a rocket in water gets the water blast effect
			// instead of debris and smoke.
			Explosionshrapnel2Procedure.execute(world, x, y, z);
		} else {
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		{
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The box reaches 8.5 blocks in each direction from the centre of the impact block, a
			// 17-block cube, with entities sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Every entity found takes a flat 40 explosion damage, whatever its distance, and
				// this can include the rocket itself if it lies inside the box.
				entityiterator.hurt(
						new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 40);
				// Shake is switched on and given a duration of 60, and each change is synced to
				// that player.
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						boolean _setval = (true);
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = 60;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// The rocket is removed only on the server, after its motion has been read above.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
