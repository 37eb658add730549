/*
 * Replaces the block at the given position with its matching activated variant and plays the
 * mianbaos_modernwarfare:aps_on sound, but only when the block directly beneath is APSBASICSHASE.
 * The single static method reads both block states once, then walks an if/else-if chain of seven
 * source blocks, each paired with one target block whose constant name adds ON. Every branch runs
 * the same two steps in the same order: the sound first, then a block replacement that carries
 * over same-named state properties. Any other block, or any other base, leaves the world untouched
 * and silent.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Map;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Stateless holder: all work happens in the static execute, so nothing carries over between calls.
 */
public class Apsturnon2Procedure {
	/**
	 * Coordinates arrive as doubles and are read through BlockPos.containing, which floors each
	 * one, so y - 1 always addresses the cell one below. Nothing is returned, so a caller cannot
	 * tell whether a swap happened.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block = Blocks.AIR.defaultBlockState();
		BlockState basic = Blocks.AIR.defaultBlockState();
		double fromX = 0;
		double fromY = 0;
		double fromZ = 0;
		// The state at the target cell decides which branch runs. It is read before any write, so
		// every comparison below sees the block as it was before the swap.
		block = world.getBlockState(BlockPos.containing(x, y, z));
		// Base check: for example, y = 64 reads the cell at y = 63.
		basic = world.getBlockState(BlockPos.containing(x, y - 1, z));
		// Centre of the cell, used to place the sound. For whole-number input, x = 10 gives 10.5,
		// which containing floors back to 10, so the block replaced below is the one tested above.
		fromX = x + 0.5;
		fromY = y + 0.5;
		fromZ = z + 0.5;
		// Outer gate. Without this base, none of the seven branches is considered.
		if (basic.getBlock() == MianbaosModernwarfareModBlocks.APSBASICSHASE.get()) {
			// The branches are mutually exclusive, so each call plays at most one sound and writes
			// at most one block.
			if (block.getBlock() == MianbaosModernwarfareModBlocks.APS_1ROUNDSSHASE.get()) {
				// The sound calls need a Level, not just a LevelAccessor. For any other accessor
				// the sound is skipped, but the block swap below still runs.
				if (world instanceof Level _level) {
					// On the server, playSound with a null player sends the sound to every nearby
					// client. On the client, playLocalSound plays it only for the local listener
					// without networking. Either way, each side plays it once.
					if (!_level.isClientSide()) {
						// Volume 2 and pitch 5 are the same in every branch.
						_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(fromX, fromY, fromZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					// Recomputed from the centred coordinates. For whole-number input it resolves
					// to the same cell as block.
					BlockPos _bp = BlockPos.containing(fromX, fromY, fromZ);
					// Starts from the default state of the activated block, then overwrites
					// individual properties from the old state.
					BlockState _bs = MianbaosModernwarfareModBlocks.APS_1ROUNDSONSHASE.get().defaultBlockState();
					// Re-read here rather than reusing block. For whole-number input it is the
					// same state, since only a sound has been played in between.
					BlockState _bso = world.getBlockState(_bp);
					// Carries properties across by name. For example, an old state with
					// facing=east becomes an ON state with facing=east if the ON block defines
					// facing. Properties the ON block lacks are dropped, and ones the old block
					// lacks keep their defaults.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						// Matched by name, not by identity, because the two blocks have separate
						// state definitions. A null result means the ON block has no property of
						// that name.
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								// setValue throws when the value is not allowed for the target
								// property, such as a value outside its allowed set. The exception
								// is swallowed, so that property keeps its default and the loop
								// goes on to the next one.
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 combines neighbour updates (1) with sending the change to clients
					// (2), so adjacent blocks react and players see the swap.
					world.setBlock(_bp, _bs, 3);
				}
			} else if (block.getBlock() == MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(fromX, fromY, fromZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(fromX, fromY, fromZ);
					// Only this target differs from the first branch; the property copy and the
					// write are unchanged.
					BlockState _bs = MianbaosModernwarfareModBlocks.APS_2ROUNDSONSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if (block.getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(fromX, fromY, fromZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(fromX, fromY, fromZ);
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSONSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if (block.getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(fromX, fromY, fromZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(fromX, fromY, fromZ);
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSONSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if (block.getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(fromX, fromY, fromZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(fromX, fromY, fromZ);
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSONSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if (block.getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(fromX, fromY, fromZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(fromX, fromY, fromZ);
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSONSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if (block.getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(fromX, fromY, fromZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(fromX, fromY, fromZ);
					BlockState _bs = MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSONSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if (block.getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(fromX, fromY, fromZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(fromX, fromY, fromZ);
					BlockState _bs = MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSONSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Last write in the chain; after it the method returns with no further checks.
					world.setBlock(_bp, _bs, 3);
				}
			}
		}
	}
}
