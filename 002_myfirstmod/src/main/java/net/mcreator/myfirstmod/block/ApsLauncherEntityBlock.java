package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ApsLauncherBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** An old-kind APS launcher with a registered block entity (it holds the launcher's "CHANGE" flag). */
public class ApsLauncherEntityBlock extends ApsLauncherBlock implements EntityBlock {
	/**
	 * The supplier used for every placed block of this type.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	/** A switched-on second or third APS launcher, with the APS_LAUNCHER block entity. */
	public ApsLauncherEntityBlock(PositionProcedure turnOn, PositionProcedure work) {
		this(turnOn, work, ApsLauncherBlockEntity::new);
	}

	/**
	 * ApsshaseBlock passes its own supplier with both procedures null, so it keeps a block entity
	 * but does nothing on redstone or tick.
	 */
	public ApsLauncherEntityBlock(PositionProcedure turnOn, PositionProcedure work, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(turnOn, work);
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each call builds a fresh entity from the same supplier, whatever the state.
		return blockEntity.create(pos, state);
	}
}
