/*
 * Plays the aftermath of a large explosion centred at x, y, z. It fires a ring of blast particles
 * through server particle commands and gives players within 75 blocks per axis 40 ticks of camera
 * shake through the synced player variables. When the world's explosion setting is enabled, it
 * also converts blocks inside an ellipsoid into scorched or altered variants. Last it probes
 * nearby blocks and, if it finds a solid one, may schedule a smoke loop on the server work queue
 * that keeps running long after this call returns.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ExplosionblastworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double fromZ = 0;
		double angle = 0;
		double fromX = 0;
		double fromY = 0;
		double particleRadius = 0;
		BlockState block = Blocks.AIR.defaultBlockState();
		BlockState bloc = Blocks.AIR.defaultBlockState();
		boolean no_air = false;
		// ring of blast particles, 72 steps of 5 degrees
		for (int index0 = 0; index0 < (int) (72); index0++) {
			// The angle grows by 0.08727 rad each pass, so 72 passes cover 72 × 0.08727 ≈ 6.283
			// rad, one full turn of a radius-5 circle; height is y plus a random 1 or 2, since
			// nextInt bounds are inclusive.
			fromX = (x + Math.cos(angle) * (5));
			fromY = (y + Mth.nextInt(RandomSource.create(), 1, 2));
			fromZ = (z + Math.sin(angle) * (5));
			// The command runs from a position-only source with permission level 4 and suppressed
			// output, so ~ ~ ~ resolves to the ring point. With a count of 0 the particle command
			// treats the three deltas as a direction scaled by the speed, so this upper particle,
			// 5 blocks higher, flies outward along the radius at 0.9; force shows it to distant
			// players.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3((fromX), (fromY + 5), (fromZ)), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						("particle mianbaos_modernwarfare:explosionblast ~ ~ ~ " + Math.cos(angle) * 4 + " 0 " + Math.sin(angle) * 4 + " 0.9 0 force"));
			// The lower particle at ring height uses a longer outward vector (4.5) and speed 1, so
			// it moves faster than the upper layer.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3((fromX), (fromY), (fromZ)),
						Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("particle mianbaos_modernwarfare:explosionblast ~ ~ ~ " + Math.cos(angle) * 4.5 + " 0 " + Math.sin(angle) * 4.5 + " 1 0 force"));
			angle += 0.08727;
		}
		// AABB.ofSize with 150 reaches 75 blocks each way, the same extent as the inflate(75) box
		// below; with no player inside, the entity scan is skipped.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty()) {
			final Vec3 center = new Vec3(x, y, z);
			List<Entity> entities = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(75), e -> true).stream()
					.sorted(Comparator.comparingDouble(entcnd -> entcnd.distanceToSqr(center))).toList();
			// Only players are changed; every other entity in the list is passed over.
			for (Entity entityiterator : entities) {
				if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
					{
						boolean _setval = true;
						// Each write goes through the optional capability and is synced at once,
						// so an entity without the capability is skipped silently; the flag and
						// the 40-tick duration are set and synced in two separate updates.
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
		// Block conversion and the smoke probe are gated on this setting, while the particles and
		// camera shake above always run.
		if (net.mcreator.myfirstmod.world.ExplosionSettings.isEnabled(world)) {
			{
				int _radiusCes = (int) 13;
				int _yIteratorCes = (int) 11;
				for (int _y = -_yIteratorCes; _y <= _yIteratorCes; _y++) {
					for (int _x = -_radiusCes; _x <= _radiusCes; _x++) {
						for (int _z = -_radiusCes; _z <= _radiusCes; _z++) {
							// ellipsoid: radius 13 horizontally, 11 vertically
							double distanceSq = (double) (_x * _x) / (_radiusCes * _radiusCes) + (double) (_y * _y) / (_yIteratorCes * _yIteratorCes)
									+ (double) (_z * _z) / (_radiusCes * _radiusCes);
							// Offsets are scaled to a unit ellipsoid: (13, 0, 0) gives 1.0 and is
							// kept, (10, 0, 8) gives 100/169 + 64/169 ≈ 0.98 and is kept, (0, 11,
							// 1) gives 1 + 1/169 and is skipped.
							if (distanceSq <= 1.0) {
								// All three air kinds are skipped, so only real blocks are read
								// and possibly replaced.
								if (!((world.getBlockState(BlockPos.containing((x + _x), (y + _y), (z + _z))).getBlock() == Blocks.AIR)
										|| (world.getBlockState(BlockPos.containing((x + _x), (y + _y), (z + _z))).getBlock() == Blocks.VOID_AIR)
										|| (world.getBlockState(BlockPos.containing((x + _x), (y + _y), (z + _z))).getBlock() == Blocks.CAVE_AIR))) {
									block = world.getBlockState(BlockPos.containing((x + _x), (y + _y), (z + _z)));
									// Branches are tried in order, so a block in the logs tag
									// never reaches the later tests.
									if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
										world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)),
												((Block) MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get()).defaultBlockState(), 3);
									} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt")))
											|| (block.getBlock() == Blocks.FARMLAND)) {
										// Each else-if draws a fresh random number: 40% scorched
										// land, then 0.6 × 0.8 = 48% the second scorched land, and
										// the remaining 12% packed mud, since the last test is
										// always true.
										if (Math.random() < 0.4D)
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)),
													((Block) MianbaosModernwarfareModBlocks.SCORCHEDLAND.get()).defaultBlockState(), 3);
										else if (Math.random() < 0.8D)
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)),
													((Block) MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get()).defaultBlockState(), 3);
										else if (Math.random() < 1)
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)),
													Blocks.PACKED_MUD.defaultBlockState(), 3);
									} else if ((Math.pow((x + _x - x), 2) + Math.pow((y + _y - y), 2) + Math.pow((z + _z - z), 2)) <= 81
											&& block.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe")))) {
										// Because (x + _x - x) reduces to _x, pickaxe-mineable
										// blocks change only within distance 9 of the centre: (9,
										// 0, 0) gives 81 and converts, while (7, 5, 5) gives 99
										// and is left although it lies inside the ellipsoid. They
										// become a coal block 30% of the time and scorched stone
										// otherwise.
										if (Math.random() < 0.3D)
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)),
													Blocks.COAL_BLOCK.defaultBlockState(), 3);
										else if (Math.random() < 1)
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)),
													((Block) MianbaosModernwarfareModBlocks.SCORCHEDSTONE.get()).defaultBlockState(), 3);
									} else if (block.getBlock() == Blocks.GRAVEL) {
										world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.MUD.defaultBlockState(), 3);
									} else if (block.getBlock() == Blocks.SAND) {
										// Sand becomes sandstone half the time and prismarine
										// otherwise.
										if (Math.random() < 0.5D)
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.SANDSTONE.defaultBlockState(), 3);
										else if (Math.random() < 1)
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.PRISMARINE.defaultBlockState(), 3);
									}
								}
							}
						}
					}
				}
			}
			// probe outward for a non-air block; if found, maybe start lingering smoke later
			while (particleRadius < 10 && !no_air) {
				// Each probe multiplies a random -1, 0 or 1 per axis by the current radius. The
				// first pass (radius 0) therefore always reads the centre block, and later passes
				// read a point 1 to 9 blocks out. The loop stops after 10 probes or at the first
				// non-air block.
				bloc = world.getBlockState(BlockPos.containing((x + 0 + Mth.nextInt(RandomSource.create(), -1, 1) * particleRadius),
						(y + 0 + Mth.nextInt(RandomSource.create(), -1, 1) * particleRadius), (z + 0 + Mth.nextInt(RandomSource.create(), -1, 1) * particleRadius)));
				if (!((bloc.getBlock() == Blocks.AIR) || (bloc.getBlock() == Blocks.VOID_AIR) || (bloc.getBlock() == Blocks.CAVE_AIR))) {
					// Finding a solid block ends the search, so at most one smoke loop can be
					// scheduled per call.
					no_air = true;
					if (Math.random() < 0.5D) {
						// Half the time the smoke starts after a random 320–380 tick delay; the
						// queued task captures world and the coordinates.
						MianbaosModernwarfareMod.queueServerWork(Mth.nextInt(RandomSource.create(), 320, 380), () -> {
							class TimedLooper {
								/**
								 * Emits one round of smoke, then queues itself again after ticks
								 * ticks with the next iterator, stopping once iterator + 1 reaches
								 * total; each repeat runs from the queue, so the call stack does
								 * not grow.
								 */
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									// An unloaded chunk only suppresses the particles; the loop
									// keeps rescheduling until its count runs out.
									if (world.hasChunkAt(BlockPos.containing(x, y, z))) {
										// This puff spawns with x offset -5..0, the one below with
										// 0..5, both with y -5..0 and z -5..5; with count 0, the
										// -3 0.5 -3 delta is their motion, scaled by 0.25.
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3((x + Mth.nextInt(RandomSource.create(), -5, 0)),
															(y + Mth.nextInt(RandomSource.create(), -5, 0)), (z + Mth.nextInt(RandomSource.create(), -5, 5))),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:scorchedstonesmokeparticle ~ ~ ~ -3 0.5 -3 0.25 0 force");
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3((x + Mth.nextInt(RandomSource.create(), 0, 5)),
															(y + Mth.nextInt(RandomSource.create(), -5, 0)), (z + Mth.nextInt(RandomSource.create(), -5, 5))),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:scorchedstonesmokeparticle ~ ~ ~ -3 0.5 -3 0.25 0 force");
									}
									int tick2 = ticks;
									MianbaosModernwarfareMod.queueServerWork(tick2, () -> {
										if (timedlooptotal > timedloopiterator + 1)
											timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
									});
								}
							}
							// Step count and interval are drawn once per run: for example, 40
							// steps every 20 ticks keep smoking for about 800 ticks after the
							// initial delay.
							new TimedLooper().timedLoop(0, Mth.nextInt(RandomSource.create(), 35, 40), Mth.nextInt(RandomSource.create(), 18, 22));
						});
					}
				}
				particleRadius++;
			}
		}
	}
}
