/*
 * Switches an APS block to its "on" variant when it sits directly on an APSBASIC block. The method
 * reads the block at the given coordinates and the block below it. If the base matches, it
 * compares the upper block against seven specific blocks, each paired with an ON counterpart. On a
 * match it plays the aps_on sound at the block center and swaps the block, keeping any block-state
 * properties the two blocks share by name. If the base or the upper block matches none of these,
 * nothing changes, and no state is kept between calls.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Map;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.core.registries.BuiltInRegistries;

public class Apsturnon1Procedure {
	/**
	 * Coordinates may be fractional, and every lookup goes through BlockPos.containing, which
	 * floors each axis, so x = 4.9 and x = 4.0 address the same block column.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These AIR defaults are overwritten before they are read; they only give the locals a
		// starting value.
		BlockState block = Blocks.AIR.defaultBlockState();

		BlockState basic = Blocks.AIR.defaultBlockState();

		double i = 0;

		double j = 0;

		double k = 0;

		// Both states are read before anything is written, so the comparisons below see the world
		// as it was at call time.
		block = world.getBlockState(BlockPos.containing(x, y, z));
		basic = world.getBlockState(BlockPos.containing(x, y - 1, z));
		// Offsets by half a block to aim at the block center, which serves both as the sound
		// origin and as the position that gets replaced. For whole-number input, x = 10 gives i =
		// 10.5, which containing floors back to 10, and x = -3 gives -2.5, floored to -3, so the
		// replaced block is the one that was checked.
		i = x + 0.5;
		j = y + 0.5;
		k = z + 0.5;
		// The base is checked first; without an APSBASIC block below, none of the branches run and
		// the call has no effect.
		if ((basic).getBlock() == MianbaosModernwarfareModBlocks.APSBASIC.get()) {
			// Each branch below pairs one inactive block with its ON block, and the blocks
			// compared are distinct, so at most one branch runs per call.
			if ((block).getBlock() == MianbaosModernwarfareModBlocks.APS_1ROUNDS.get()) {
				// A LevelAccessor that is not a Level gets no sound, but the block swap after this
				// still happens.
				if (world instanceof Level _level) {
					// On the server, playSound with a null player sends the sound to nearby
					// players, while on the client playLocalSound plays it only for that client.
					// Volume 2 and pitch 5 are the same in every branch.
					if (!_level.isClientSide()) {
						// The sound event is looked up in the registry by its id on each call
						// rather than cached.
						_level.playSound(null, BlockPos.containing(i, j, k), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(i, j, k, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					// The position is rebuilt from the centered coordinates, the same point used
					// as the sound origin.
					BlockPos _bp = BlockPos.containing(i, j, k);
					// Starts from the default state of the ON block, so any property not copied
					// below keeps its default value.
					BlockState _bs = (MianbaosModernwarfareModBlocks.APS_1ROUNDSON.get()).defaultBlockState();
					// Re-reads the state at the target position instead of reusing block; for
					// whole-number input both refer to the same position, and nothing has been
					// written yet, so they are the same state.
					BlockState _bso = world.getBlockState(_bp);
					// carry matching properties of the old state over to the new block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						// Properties are matched by name only; an old property whose name the ON
						// block does not define yields null here and is skipped.
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								// setValue throws when the value is not one the new property
								// allows, such as a same-named property with a different value
								// set. The empty catch leaves that property at its default and
								// moves on to the next entry.
								_bs = (BlockState) _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 combines a neighbor update (1) with sending the change to clients
					// (2).
					world.setBlock(_bp, _bs, 3);
				}
			} else if ((block).getBlock() == MianbaosModernwarfareModBlocks.APS_2ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(i, j, k), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(i, j, k, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.APS_2ROUNDSON.get()).defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = (BlockState) _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if ((block).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(i, j, k), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(i, j, k, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSON.get()).defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = (BlockState) _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if ((block).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(i, j, k), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(i, j, k, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSON.get()).defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = (BlockState) _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if ((block).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(i, j, k), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(i, j, k, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSON.get()).defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = (BlockState) _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if ((block).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(i, j, k), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(i, j, k, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSON.get()).defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = (BlockState) _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if ((block).getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(i, j, k), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(i, j, k, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSON.get()).defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = (BlockState) _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if ((block).getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDS.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(i, j, k), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(i, j, k, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(i, j, k);
					BlockState _bs = (MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSON.get()).defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = (BlockState) _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// As in every branch, the swap is the last step, after the sound, and nothing
					// else runs once it is written.
					world.setBlock(_bp, _bs, 3);
				}
			}
		}
	}
}
