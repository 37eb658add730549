package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** Inventory of the medium air-to-air missile rack and of the racks that reuse it. */
public class MediumAIMmissile2rackBlockEntity extends WeaponInventoryBlockEntity {
	public MediumAIMmissile2rackBlockEntity(BlockPos position, BlockState state) {
		this(MianbaosModernwarfareModBlockEntities.MEDIUM_AI_MMISSILE_2RACK.get(), position, state);
	}

	/**
	 * Lets reusing racks pass their own registered type. The null rule means no slot restriction,
	 * so any item goes in any slot.
	 */
	public MediumAIMmissile2rackBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state, null);
	}
}
