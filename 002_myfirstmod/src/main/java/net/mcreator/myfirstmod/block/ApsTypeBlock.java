package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.APS1workProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An APS launcher of the current types (1, 2, 3; green and sand). POWERED follows its redstone
 * input, as a directional laser jammer's does; every tick APS1work scans in front of it while
 * powered, fires the rounds in slot 0 and switches it off when they run out or the base beneath
 * has the wrong colour.
 */
public class ApsTypeBlock extends LaserJammingSystemType2Block implements EntityBlock {
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	/**
	 * Each colour and type subclass supplies only its block entity; the work itself is shared.
	 */
	public ApsTypeBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		this.blockEntity = blockEntity;
	}

	/**
	 * This overrides LaserJammingSystemType2Block's work hook. The current state is passed on so
	 * that APS1work sees POWERED and the rest of it as they stand.
	 */
	@Override
	protected void work(ServerLevel world, BlockPos pos, BlockState blockstate) {
		APS1workProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}
}
