/*
 * Leaves lasting ground damage from a large blast, but only when weapon block damage is enabled
 * for the level. It first turns blocks inside an ellipsoid around the point into scorched or
 * altered blocks, chosen by block type. Then, half the time, it checks a small box for any
 * non-empty block. If it finds one, it schedules a delayed series of smoke particle bursts.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Explosionblastwork2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block = Blocks.AIR.defaultBlockState();
		boolean no_air = false;
		boolean found = false;
		double particleRadius = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (WeaponBlockDamageApi.isEnabled(world)) {
			{
				// Scorch every non-air block inside an ellipsoid around the blast
				int horizontalRadiusSphere = 13;
				int yIterationsSphere = 11;
				int verticalRadiusSphere = yIterationsSphere;
				for (int i = -verticalRadiusSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							// A block is kept when (xi/13)² + (i/11)² + (zi/13)² is at most 1. For
							// example, xi=13, i=0, zi=0 gives exactly 1 and is included, while
							// xi=10, i=8, zi=0 gives about 0.59 + 0.53 = 1.12 and is skipped.
							if ((double) (xi * xi) / ((horizontalRadiusSphere) * (horizontalRadiusSphere))
									+ (double) (i * i) / ((verticalRadiusSphere) * (verticalRadiusSphere))
									+ (double) (zi * zi) / ((horizontalRadiusSphere) * (horizontalRadiusSphere)) <= 1) {
								BlockPos blockPos = BlockPos.containing(x + xi, y + i, z + zi);
								if (!world.isEmptyBlock(blockPos)) {
									block = world.getBlockState(blockPos);
									// Logs become scorched wood. The checks below still test the
									// state that was read before this replacement.
									if (block.is(BlockTags.LOGS)) {
										world.setBlock(blockPos, MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().defaultBlockState(), 3);
									}
									// Dirt-tagged blocks and farmland draw fresh random numbers at
									// each step. 40% become scorched land, 0.6 × 0.8 = 48% become
									// the second scorched land, and the remaining 12% become
									// packed mud, because Math.random() is always below 1.
									if (block.is(BlockTags.DIRT) || block.getBlock() == Blocks.FARMLAND) {
										if (Math.random() < 0.4) {
											world.setBlock(blockPos, MianbaosModernwarfareModBlocks.SCORCHEDLAND.get().defaultBlockState(), 3);
										} else if (Math.random() < 0.8) {
											world.setBlock(blockPos, MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get().defaultBlockState(), 3);
										} else if (Math.random() < 1) {
											world.setBlock(blockPos, Blocks.PACKED_MUD.defaultBlockState(), 3);
										}
									} else if (block.getBlock() == Blocks.GRAVEL) {
										// Gravel always becomes mud.
										world.setBlock(blockPos, Blocks.MUD.defaultBlockState(), 3);
									} else if (block.getBlock() == Blocks.SAND) {
										// Sand splits evenly between sandstone and prismarine.
										if (Math.random() < 0.5) {
											world.setBlock(blockPos, Blocks.SANDSTONE.defaultBlockState(), 3);
										} else if (Math.random() < 1) {
											world.setBlock(blockPos, Blocks.PRISMARINE.defaultBlockState(), 3);
										}
									} else if (Math.pow(((x + xi) - x), 2) + Math.pow(((y + i) - y), 2) + Math.pow(((z + zi) - z), 2) <= 81) {
										// This branch is reached only by blocks that match none of
										// the cases above. Since (x + xi) - x reduces to xi, its
										// condition keeps a sphere of radius 9 (squared distance
										// at most 81). Pickaxe-mineable blocks inside it become
										// coal blocks 30% of the time and scorched stone
										// otherwise.
										if (block.is(BlockTags.MINEABLE_WITH_PICKAXE)) {
											if (Math.random() < 0.3) {
												world.setBlock(blockPos, Blocks.COAL_BLOCK.defaultBlockState(), 3);
											} else if (Math.random() < 1) {
												world.setBlock(blockPos, MianbaosModernwarfareModBlocks.SCORCHEDSTONE.get().defaultBlockState(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Only half of the blasts get the lingering smoke.
			if (Math.random() < 0.5) {
				found = false;
				// The scan covers offsets -4..3 on x and z and -5..4 on y, which is 8 × 10 × 8 =
				// 640 positions. It sets found if any one of them is not empty.
				sx = -4;
				for (int index0 = 0; index0 < 8; index0++) {
					sy = -5;
					for (int index1 = 0; index1 < 10; index1++) {
						sz = -4;
						for (int index2 = 0; index2 < 8; index2++) {
							if (!world.isEmptyBlock(BlockPos.containing(x + sx, y + sy, z + sz))) {
								found = true;
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				if (found) {
					// The loop starts after a delay of 320 to 380 ticks (Mth.nextInt includes both
					// ends). It then runs 35 to 40 times, with each pass queued 18 to 22 ticks
					// after the previous one.
					MianbaosModernwarfareMod.queueServerWork(
							Mth.nextInt(RandomSource.create(), 320, 380),
							() -> new Object() {
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									// Particles are skipped while the chunk at the blast point is
									// not loaded, but the loop keeps rescheduling itself either
									// way.
									if (world.hasChunkAt(BlockPos.containing(x, y, z))) {
										// Each pass sends two bursts, one shifted -5..0 and one
										// 0..5 on x, both -5..0 on y and -5..5 on z.
										if (world instanceof ServerLevel _level)
											ExplosionParticles.send(_level,
													x + Mth.nextInt(RandomSource.create(), -5, 0), y + Mth.nextInt(RandomSource.create(), -5, 0),
													z + Mth.nextInt(RandomSource.create(), -5, 5),
													(ParticleOptions) MianbaosModernwarfareModParticleTypes.SCORCHEDSTONESMOKEPARTICLE.get(), -3, 0.5,
													-3, 0.25, 0, true,
													0);
										if (world instanceof ServerLevel _level)
											ExplosionParticles.send(_level,
													x + Mth.nextInt(RandomSource.create(), 0, 5), y + Mth.nextInt(RandomSource.create(), -5, 0),
													z + Mth.nextInt(RandomSource.create(), -5, 5),
													(ParticleOptions) MianbaosModernwarfareModParticleTypes.SCORCHEDSTONESMOKEPARTICLE.get(), -3, 0.5,
													-3, 0.25, 0, true,
													0);
									}
									MianbaosModernwarfareMod.queueServerWork(ticks, () -> {
										// The iterator starts at 0, so the body runs exactly
										// timedlooptotal times before the chain stops.
										if (timedlooptotal > timedloopiterator + 1)
											timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
									});
								}
							}.timedLoop(0, Mth.nextInt(RandomSource.create(), 35, 40), Mth.nextInt(RandomSource.create(), 18, 22)));
				}
			}
		}
	}
}
