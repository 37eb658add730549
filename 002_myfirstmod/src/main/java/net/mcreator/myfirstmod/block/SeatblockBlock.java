/*
 * A facing block whose SeatblockBlockEntity is made through the constructor reference handed to
 * FacingEntityBlock, and which seats the player on empty-hand use.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.SeatblockBlockEntity;
import net.mcreator.myfirstmod.takeaseat.TakeASeatManager;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SeatblockBlock extends FacingEntityBlock {
	public SeatblockBlock() {
		super(SeatblockBlockEntity::new);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// There is no isClientSide check here, so the call runs on each side that handles the use.
		TakeASeatManager.seat(world, entity, pos.getX(), pos.getY(), pos.getZ(), 0.5, 0, 0, true);
		return InteractionResult.SUCCESS;
	}
}
