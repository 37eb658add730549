/*
 * Produces the lingering cloud of a smoke grenade at a point: it plays the fire-extinguish sound
 * and then emits particles from the integer cells of the upper half of an ellipsoid 4 blocks wide
 * and 5 tall. Particles are spawned through server commands, so only a ServerLevel gets them,
 * while the sound plays on either side.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class SmokegrenadeexploderealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double phi = 0;
		double P = 0;
		double R = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double theta = 0;
		double dis = 0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server the sound goes to nearby players at volume 2 with a fixed pitch of
				// 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 2, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 2, 1, false);
			}
		}
		// upper half of an ellipsoid of smoke particles around the position
		int horizontalRadiusHemiTop = 4;
		int verticalRadiusHemiTop = 5;
		int yIterationsHemiTop = verticalRadiusHemiTop;
		// i runs from 0 to 4, so only the centre layer and the layers above it are scanned.
		for (int i = 0; i < yIterationsHemiTop; i++) {
			if (i != verticalRadiusHemiTop) {
				for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
					for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
						// For example, offset (4,0,0) gives exactly 1.0 and is kept, while (4,1,0)
						// gives 1.04 and is skipped, so the cloud narrows as it rises.
						double distanceSq = (xi * xi) / (double) (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (i * i) / (double) (verticalRadiusHemiTop * verticalRadiusHemiTop)
								+ (zi * zi) / (double) (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
						if (distanceSq <= 1.0) {
							// Each pass overwrites the random values, so only those from the last
							// of the 20 passes are used by the command below.
							for (int index3 = 0; index3 < (int) (20); index3++) {
								R = Mth.nextInt(RandomSource.create(), 2, 5);
								phi = Mth.nextDouble(RandomSource.create(), 0, 6.28);
								theta = Mth.nextDouble(RandomSource.create(), 0, 3.14);
								dx = R * Math.sin(theta) * Math.cos(phi);
								dy = R * Math.sin(theta) * Math.sin(phi);
								dz = R * Math.cos(theta);
								// dis equals R apart from rounding, which makes dx/dis, dy/dis and
								// dz/dis a unit direction.
								dis = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
								P = 1 - Math.pow(R / 5, 2);
							}
							// With count 0, the particle travels along the delta vector, here the
							// unit direction times 5, scaled by speed 0.25. Its origin is jittered
							// by only -1 to 1 block per axis, so the cloud stays close to the
							// ellipsoid cells.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4,
										"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("particle mianbaos_modernwarfare:newsmokegrenadesmoke_1 ~ ~ ~ " + dx / dis * 5 + " " + dy / dis * 5 + " " + dz / dis * 5 + " 0.25 0 force"));
						}
					}
				}
			}
		}
	}
}
