/*
 * Open-hatch counterpart built the same way: LegacyHatchInventoryBlockEntity receives only
 * position and state.
 */
package net.mcreator.myfirstmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class H1tankershatchopenlvseBlockEntity extends LegacyHatchInventoryBlockEntity {
	public H1tankershatchopenlvseBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}
}
