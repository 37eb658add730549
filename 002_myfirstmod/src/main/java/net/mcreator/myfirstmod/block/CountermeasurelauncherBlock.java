/*
 * Redstone-driven launcher block. Any neighbour update that finds an incoming signal hands the
 * block to the launch procedure. Using the block with an item hands it to the reload procedure,
 * and that procedure's boolean result decides whether the click is consumed. RELOAD sits in the
 * block state next to the inherited FACING, and the block entity comes from FacingEntityBlock's
 * supplier.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.CountermeasurelauncherBlockEntity;
import net.mcreator.myfirstmod.procedures.CountermeasurelauncherReloadProcedure;
import net.mcreator.myfirstmod.procedures.Countermeasurelauncher2goProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Fires countermeasures out of its front face while powered (Countermeasurelauncher2go), from the
 * rounds loaded by using it with countermeasure ammo; RELOAD is set when they run out.
 */
public class CountermeasurelauncherBlock extends FacingEntityBlock {
	/**
	 * RELOAD is part of the block state, so setting it is a block state change rather than a write
	 * to the block entity.
	 */
	public static final BooleanProperty RELOAD = BooleanProperty.create("reload");

	public CountermeasurelauncherBlock() {
		super(CountermeasurelauncherBlockEntity::new);
		// By this point the super constructor has already run createBlockStateDefinition, so
		// RELOAD exists in the definition. Calling setValue with a property the definition lacks
		// would throw. The block starts facing north with RELOAD false.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(RELOAD, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super keeps the properties the parent classes register, such as FACING, which
		// the constructor sets.
		super.createBlockStateDefinition(builder);
		builder.add(RELOAD);
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone dust connects from every side, so a wire can lead into the launcher from any
		// direction.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// getBestNeighborSignal returns the strongest signal from the six neighbours, and any
		// level above 0 fires. The check runs on every neighbour change while the block is
		// powered, not only when power first arrives. For example, placing a block next to an
		// already powered launcher calls the go procedure again.
		if (world.getBestNeighborSignal(pos) > 0) {
			Countermeasurelauncher2goProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		}
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// If the reload procedure accepts the held item, sidedSuccess returns success on the
		// client and consume on the server. Otherwise the default block interaction
		// (useWithoutItem) runs.
		return CountermeasurelauncherReloadProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity)
				? ItemInteractionResult.sidedSuccess(world.isClientSide())
				: ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}
}
