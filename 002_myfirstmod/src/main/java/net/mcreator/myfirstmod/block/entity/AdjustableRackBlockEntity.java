package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the racks that have no type of their own. It holds the rack's pose (RackPose.TAG)
 * and channel in its persistent data and sends them to clients.
 */
public class AdjustableRackBlockEntity extends OrdnanceBlockEntity {
	public AdjustableRackBlockEntity(BlockPos position, BlockState state) {
		// One registered type, ADJUSTABLE_RACK, serves every rack without its own type, so those
		// racks cannot be told apart by type.
		super(MianbaosModernwarfareModBlockEntities.ADJUSTABLE_RACK.get(), position, state);
	}
}
