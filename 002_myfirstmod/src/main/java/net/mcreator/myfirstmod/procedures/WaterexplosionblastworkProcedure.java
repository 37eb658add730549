/*
 * Plays an underwater blast at (x, y, z): a sound, a horizontal ring of outward particles, a
 * widening column of splash particles, a scattered field of particles, then camera shake for
 * nearby players. Each particle is spawned by running a particle command from a throwaway command
 * source placed at its point, so particles appear only when world is a ServerLevel. The shake
 * writes two fields of each player's capability from MianbaosModernwarfareModVariables and syncs
 * after each write.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class WaterexplosionblastworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean nob = false;
		BlockState b2 = Blocks.AIR.defaultBlockState();
		BlockState b1 = Blocks.AIR.defaultBlockState();
		double particleRadius = 0;
		double fromZ = 0;
		double angle = 0;
		double fromX = 0;
		double fromY = 0;
		double speedOffset = 0;
		double radius = 0;
		double particleAmount = 0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:water_explosion")), SoundSource.NEUTRAL, 10, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:water_explosion")), SoundSource.NEUTRAL, 10,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// ring of outward blast particles, stepping about 5 degrees each time
		for (int index0 = 0; index0 < 72; index0++) {
			// Points lie on a circle of radius 2 around x and z, lifted 1 or 2 blocks. 72 steps of
			// 0.08727 rad add up to about 6.283, one full turn.
			fromX = x + Math.cos(angle) * 2;
			fromY = y + Mth.nextInt(RandomSource.create(), 1, 2);
			fromZ = z + Math.sin(angle) * 2;
			// This upper layer sits 5 blocks higher. With a count of 0, the particle command
			// treats the deltas as a direction scaled by speed, so each particle flies outward
			// along the angle. The upper layer uses 4 at speed 0.9, and the lower layer uses 4.5
			// at speed 1.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(fromX, fromY + 5, fromZ), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"particle mianbaos_modernwarfare:waterexplosionblast ~ ~ ~ " + Math.cos(angle) * 4 + " 0 " + Math.sin(angle) * 4 + " 0.9 0 force");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(fromX, fromY, fromZ), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"particle mianbaos_modernwarfare:waterexplosionblast ~ ~ ~ " + Math.cos(angle) * 4.5 + " 0 " + Math.sin(angle) * 4.5 + " 1 0 force");
			}
			angle += 0.08727;
		}
		// Twenty rings of five particle pairs each. radius grows by 1 and speedOffset by 0.1 per
		// ring, so ring 0 stays within ±0.5 of the centre with an upward delta of 2.5. Ring 19
		// spreads up to 0.5 + 19*1.2 = 23.3 blocks with an upward delta of about 0.6.
		for (int index1 = 0; index1 < 20; index1++) {
			for (int index2 = 0; index2 < 5; index2++) {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands()
							.performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + radius * Mth.nextDouble(RandomSource.create(), -1.2, 1.2),
													y + Mth.nextInt(RandomSource.create(), -5, 5), z + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + radius * Mth.nextDouble(RandomSource.create(), -1.2, 1.2)),
											Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 " + (2.5 - speedOffset) + " 0 2 0 force");
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands()
							.performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + radius * Mth.nextDouble(RandomSource.create(), -1.2, 1.2),
													y + Mth.nextInt(RandomSource.create(), -5, 5), z + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + radius * Mth.nextDouble(RandomSource.create(), -1.2, 1.2)),
											Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 " + (2.5 - speedOffset) + " 0 1.75 0 force");
				}
			}
			radius += 1;
			speedOffset += 0.1;
		}
		// Ten more pairs land anywhere within ±20 blocks of the centre on x and z, drifting up
		// with a delta of 0.5.
		particleAmount = 10;
		particleRadius = 20;
		for (int index3 = 0; index3 < (int) (particleAmount); index3++) {
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL,
										new Vec3(x + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * particleRadius, y + Mth.nextInt(RandomSource.create(), -5, 5), z + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * particleRadius),
										Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 1 0 force");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL,
										new Vec3(x + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * particleRadius, y + Mth.nextInt(RandomSource.create(), -5, 5), z + 0 + Mth.nextDouble(RandomSource.create(), -1, 1) * particleRadius),
										Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 0.5 0 0.8 0 force");
			}
		}
		// The 150-block box reaches ±75 on each axis, the same extent as inflate(150 / 2d) below.
		// This check therefore only skips the entity scan when no player is in range.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(150 / 2d), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						{
							boolean _setval = true;
							// Entities without the capability yield an empty Optional and are
							// skipped. camera_shake is set to true and camera_shake_time to 40,
							// each followed by its own sync, so each player is synced twice.
							MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
								capability.camera_shake = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = 40;
							MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
								capability.camera_shake_time = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
