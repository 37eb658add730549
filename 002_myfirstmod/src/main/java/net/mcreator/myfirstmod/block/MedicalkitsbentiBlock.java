/*
 * A facing block with a block entity: using it with an empty hand runs
 * MedicalkitsbentiuseProcedure at its position for the using player.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MedicalkitsbentiBlockEntity;
import net.mcreator.myfirstmod.procedures.MedicalkitsbentiuseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MedicalkitsbentiBlock extends FacingEntityBlock {
	public MedicalkitsbentiBlock() {
		super(MedicalkitsbentiBlockEntity::new);
	}

	/**
	 * Lets subclasses such as Medicalkitsbenti1Block and Medicalkitsbenti2Block supply their own
	 * block entity while keeping the same use behaviour.
	 */
	protected MedicalkitsbentiBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(blockEntity);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		MedicalkitsbentiuseProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// Returns SUCCESS whatever the procedure did, so every use counts as handled.
		return InteractionResult.SUCCESS;
	}
}
