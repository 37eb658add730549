/*
 * Runs one step of a staged blast centred on the block at x, y, z. Its progress lives in the
 * block's integer properties "time" and "radius" and in the block entity's persistent "time2"
 * value. Each call tries to advance "time", and on the server also "time2". When "time2" reads 1,
 * as after the first server call, it force-loads the chunk and rewrites a sphere of blocks into
 * scorched, molten or cleared forms. On later calls, whenever the counter reaches 10, it resets
 * "time", widens "radius" and fires a ring of 60 blasts plus one near the centre, until a radius
 * of 30 removes the block and releases the chunk.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Nuke_test_2Procedure {
	/**
	 * blockstate is read for "time" and "radius" further down, so counter and radius hold the
	 * values from before this call's own writes to the block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		{
			// The new value is the passed state's "time" plus 1, so a state without that property
			// yields -1 + 1 = 0.
			double _setval = (double) ((blockstate.getBlock().getStateDefinition().getProperty("time") instanceof IntegerProperty _getip2
					? (Integer) blockstate.getValue(_getip2)
					: -1) + 1);
			BlockPos _bp = BlockPos.containing(x, y, z);
			if (world.getBlockState(_bp).getBlock().getStateDefinition().getProperty("time") instanceof IntegerProperty _getip4) {
				// The write happens only if the current block has "time" and the new value is one
				// the property allows. At the top of its range the property is left as it is.
				if (_getip4.getPossibleValues().contains((int) _setval))
					world.setBlock(_bp, world.getBlockState(_bp).setValue(_getip4, (int) _setval), 3);
			}
		}
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double dis = 0;
		double counter = 0;
		double particleRadius = 0;
		double fromZ = 0;
		double t = 0;
		double hight = 0;
		double angle = 0;
		double fromX = 0;
		double fromY = 0;
		double radius = 0;
		BlockState block = Blocks.AIR.defaultBlockState();
		boolean explode = false;
		// explode is still false here, so only the isClientSide() check decides whether "time2" is
		// advanced.
		if (!(explode) && !world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			// A missing "time2" tag reads as 0, so the first server call stores 1. Without a block
			// entity nothing is stored, and the reads below return -1.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("time2", (new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.getBlockEntity(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().getDouble(tag);
						return -1;
					}
				}.getValue(world, BlockPos.containing(x, y, z), "time2")) + 1);
			// The state passed is unchanged; the call only asks the level to push this position to
			// clients after its block entity data changed.
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
		// Both values fall back to -1 when the passed state lacks the property.
		counter = (blockstate.getBlock().getStateDefinition().getProperty("time") instanceof IntegerProperty _getip20 ? (Integer) blockstate.getValue(_getip20) : -1);
		radius = (blockstate.getBlock().getStateDefinition().getProperty("radius") instanceof IntegerProperty _getip21 ? (Integer) blockstate.getValue(_getip21) : -1);
		// This branch runs only while "time2" is exactly 1, which is once per block on the server,
		// right after the increment above.
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				return -1;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "time2")) == 1) {
			// Keeps the chunk at x, z loaded for the later steps; it is released by the matching
			// "forceload remove" at the end.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
						_level.getServer(), null).withSuppressedOutput(), "forceload add ~ ~ ~ ~");
			// scorch every block inside an ellipsoid around the origin
			{
				// Both radii are 79, so the test below selects a sphere. For example, (79, 0, 0)
				// gives exactly 1 and is included, while (56, 56, 0) gives about 1.005 and is
				// skipped.
				int _radius = (int) 79;
				int _radiusY = (int) 79;
				for (int _y = -_radiusY; _y <= _radiusY; _y++)
					for (int _x = -_radius; _x <= _radius; _x++)
						for (int _z = -_radius; _z <= _radius; _z++)
							if (((_x * _x) / (double) (_radius * _radius) + (_y * _y) / (double) (_radiusY * _radiusY) + (_z * _z) / (double) (_radius * _radius)) <= 1) {
								// Each position is read before it is rewritten, so the checks
								// below act on the block that was there.
								block = world.getBlockState(BlockPos.containing(x + _x, (y + _y), z + _z));
								// Blocks in these tags, and the listed blocks, are set to
								// Blocks.AIR in the final else.
								if (!(block.is(BlockTags.create(ResourceLocation.parse("minecraft:leaves")))) && !(block.is(BlockTags.create(ResourceLocation.parse("minecraft:saplings")))) && !(block.is(BlockTags.create(ResourceLocation.parse("minecraft:flowers")))) && !(block.is(BlockTags.create(ResourceLocation.parse("minecraft:vines")))) && !(block.is(BlockTags.create(ResourceLocation.parse("minecraft:crops")))) && !(block.is(BlockTags.create(ResourceLocation.parse("minecraft:water_plants")))) && !(block.is(BlockTags.create(ResourceLocation.parse("minecraft:kelp")))) && !(block.getBlock() == Blocks.SEAGRASS) && !(block.getBlock() == Blocks.TALL_SEAGRASS) && !(block.getBlock() == Blocks.SHORT_GRASS) && !(block.getBlock() == Blocks.FERN) && !(block.getBlock() == Blocks.TALL_GRASS)) {
									// Liquid blocks, and states whose getFluidState() is a source,
									// get Blocks.LAVA in the else branch.
									if (!(block.getBlock() instanceof LiquidBlock) && !block.getFluidState().isSource()) {
										if (block.getBlock() == Blocks.GRAVEL) {
											world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), Blocks.MUD.defaultBlockState(), 3);
										} else {
											if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe")))) {
												// Every branch draws a fresh Math.random(). This
												// gives coal 35%, SCORCHEDSTONE 0.65 × 0.7 = 45.5%,
												// magma 0.65 × 0.3 × 0.85 ≈ 16.6% and
												// SCORCHEDSTONE_2 about 2.9%, because the last test
												// is always true.
												if (Math.random() < 0.35) {
													world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), Blocks.COAL_BLOCK.defaultBlockState(), 3);
												} else if (Math.random() < 0.7) {
													world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), MianbaosModernwarfareModBlocks.SCORCHEDSTONE.get().defaultBlockState(), 3);
												} else if (Math.random() < 0.85) {
													world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
												} else if (Math.random() < 1) {
													world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), MianbaosModernwarfareModBlocks.SCORCHEDSTONE_2.get().defaultBlockState(), 3);
												}
											} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt"))) || block.getBlock() == Blocks.FARMLAND) {
												// Fresh draws give SCORCHEDLAND 30%, SCORCHEDLAND_2
												// 0.7 × 0.7 = 49% and packed mud the remaining 21%.
												if (Math.random() < 0.3) {
													world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), MianbaosModernwarfareModBlocks.SCORCHEDLAND.get().defaultBlockState(), 3);
												} else if (Math.random() < 0.7) {
													world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get().defaultBlockState(), 3);
												} else if (Math.random() < 1) {
													world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), Blocks.PACKED_MUD.defaultBlockState(), 3);
												}
											} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
												world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().defaultBlockState(), 3);
											} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:sand")))) {
												// Sand becomes prismarine or sandstone with equal
												// odds. Blocks that match no branch in this chain
												// are left unchanged.
												if (Math.random() < 0.5) {
													world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), Blocks.PRISMARINE.defaultBlockState(), 3);
												} else {
													world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), Blocks.SANDSTONE.defaultBlockState(), 3);
												}
											}
										}
									} else {
										world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), Blocks.LAVA.defaultBlockState(), 3);
									}
								} else {
									world.setBlock(BlockPos.containing(x + _x, (y + _y), z + _z), Blocks.AIR.defaultBlockState(), 3);
								}
							}
			}
		}
		// "time2" is 2 or more from the second server call on, so the sphere pass and the ring
		// steps never run in the same call.
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				return -1;
			}
		}.getValue(world, BlockPos.containing(x, y, z), "time2")) >= 2) {
			// counter is the "time" read before this call's increment, so a ring fires on a call
			// that reads 10 or more, and "time" is then set back to 0.
			if (counter >= 10) {
				{
					double _setval = (double) 0;
					BlockPos _bp = BlockPos.containing(x, y, z);
					if (world.getBlockState(_bp).getBlock().getStateDefinition().getProperty("time") instanceof IntegerProperty _getip32) {
						if (_getip32.getPossibleValues().contains((int) _setval))
							world.setBlock(_bp, world.getBlockState(_bp).setValue(_getip32, (int) _setval), 3);
					}
				}
				{
					// The new radius is the passed state's "radius" plus 1, written only if the
					// property allows it, so the current block's "time" reset above is kept.
					double _setval = (double) ((blockstate.getBlock().getStateDefinition().getProperty("radius") instanceof IntegerProperty _getip33
							? (Integer) blockstate.getValue(_getip33)
							: -1) + 1);
					BlockPos _bp = BlockPos.containing(x, y, z);
					if (world.getBlockState(_bp).getBlock().getStateDefinition().getProperty("radius") instanceof IntegerProperty _getip35) {
						if (_getip35.getPossibleValues().contains((int) _setval))
							world.setBlock(_bp, world.getBlockState(_bp).setValue(_getip35, (int) _setval), 3);
					}
				}
				// 60 steps of 0.10471975 rad add up to about 6.283 rad, one full circle. The ring
				// radius is 5 × radius, using the value from before the increment; for example,
				// radius 4 places blasts 20 blocks out.
				for (int index0 = 0; index0 < (int) (60); index0++) {
					fromX = (double) (x + (5 * radius) * Math.cos(angle));
					// Each blast point is placed a random 5 to 10 blocks above the centre.
					fromY = (double) (y + Mth.nextInt(RandomSource.create(), 5, 10));
					fromZ = (double) (z + (5 * radius) * Math.sin(angle));
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(fromX, fromY, fromZ), Vec2.ZERO, _level, 4, "",
								Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle mianbaos_modernwarfare:nukesmoke_3 ~ ~ ~ 0 5 0 0.1 0 force");
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(fromX, fromY, fromZ), Vec2.ZERO, _level, 4, "",
								Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "particle mianbaos_modernwarfare:nukesmoke_2 ~ ~ ~ 3 2 3 0.5 3 force");
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, fromX, fromY, fromZ, (float) 10, Level.ExplosionInteraction.BLOCK);
						}
					}
					angle += 0.10471975;
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The central blast rises with the step: radius 4 puts it 4 blocks above
						// the block.
						_level.explode(null, x, y + radius, z, (float) 10, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
			explode = true;
		}
		// radius is the value read at the start of the call, so a radius raised to 30 by this call
		// is acted on in a later call. Setting air removes the block, which ends the sequence.
		if (radius >= 30) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
						_level.getServer(), null).withSuppressedOutput(), "forceload remove ~ ~ ~ ~");
		}
	}
}
