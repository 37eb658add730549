/*
 * Each subclass passes a block entity constructor reference, and newBlockEntity calls it for every
 * placed copy.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** A facing metal block with a registered block entity that holds its data. */
public class FacingEntityBlock extends FacingWeaponBlock implements EntityBlock {
	/**
	 * One supplier per block instance, shared by every placed copy.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public FacingEntityBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// The wildcard lets the supplier build any block entity subclass.
		return blockEntity.create(pos, state);
	}
}
