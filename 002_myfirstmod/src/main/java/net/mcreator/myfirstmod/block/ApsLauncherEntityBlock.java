package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** An old-kind APS launcher with a registered block entity (it holds the launcher's "CHANGE" flag). */
public class ApsLauncherEntityBlock extends ApsLauncherBlock implements EntityBlock {
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public ApsLauncherEntityBlock(PositionProcedure turnOn, PositionProcedure work, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(turnOn, work);
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}
}
