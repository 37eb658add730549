/*
 * Button handler that raises the stored range by one per press and then pushes the block update so
 * clients see the new value.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Adds one to the scan range, "DISTANCE", of the radar the screen shows.
 */
public class RadardistancebuttonworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server changes the data; on the client the call does nothing.
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("DISTANCE", _blockEntity.getPersistentData().getDouble("DISTANCE") + 1);
			// Old and new state are the same object, so the block is unchanged; the call only
			// announces the update, with flag 3.
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
