package net.mcreator.myfirstmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Inventory of a loaded rack. Its persistent data (channel, target, pose) goes onto the missile
 * the rack launches.
 */
public class CloseMissile1rackBlockEntity extends WeaponInventoryBlockEntity {
	/**
	 * Takes the type from the caller, so subclasses such as CloseMissile2rackBlockEntity keep this
	 * inventory under their own type.
	 */
	public CloseMissile1rackBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, null);
	}
}
