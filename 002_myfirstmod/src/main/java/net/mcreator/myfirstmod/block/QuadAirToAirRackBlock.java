package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.StackedRackBlockEntity;
import net.mcreator.myfirstmod.util.QuadRackInteraction;
import net.mcreator.myfirstmod.util.RedstoneLaunchGuard;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Rack with several missile slots held by its block entity. A matching missile used on the rack's
 * outline loads the next free slot; each rising redstone edge fires one missile. LOADED mirrors
 * whether any slot is filled.
 */
public class QuadAirToAirRackBlock extends AdjustableRackBlock {
	/**
	 * This class sets it only in the default state, where it is false.
	 */
	public static final BooleanProperty LOADED = BooleanProperty.create("loaded");

	public QuadAirToAirRackBlock() {
		this(QuadAirToAirRackBlockEntity::new);
	}

	/**
	 * Subclasses may supply another block entity. Removal still drops the slots of any
	 * QuadAirToAirRackBlockEntity, and a StackedRackBlockEntity also drops its reserve.
	 */
	protected QuadAirToAirRackBlock(BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity) {
		super(blockEntity);
		// setValue works here because the Block constructor has already called
		// createBlockStateDefinition, which adds LOADED.
		this.registerDefaultState(this.defaultBlockState().setValue(LOADED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Added after super so the base rack's properties stay in the definition.
		builder.add(LOADED);
	}

	/**
	 * Loading is tried first. A client-side player skips the outline check, so the client predicts
	 * the load. Only when no missile loads does the base rack handle the click.
	 */
	@Override
	public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// On the server the click must lie on the rack's outline within reach.
		if (world.getBlockEntity(pos) instanceof QuadAirToAirRackBlockEntity rack && (!(player instanceof ServerPlayer serverPlayer) || QuadRackInteraction.valid(serverPlayer, hit))
				&& rack.loadMissile(stack, player))
			return ItemInteractionResult.sidedSuccess(world.isClientSide());
		// Reached for any item the rack does not take, or for a click off the outline.
		return super.useItemOn(stack, state, world, pos, player, hand, hit);
	}

	@Override
	public void neighborChanged(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(state, world, pos, neighborBlock, fromPos, moving);
		// The guard is checked before the block entity lookup. Each edge that passes fires one
		// missile.
		if (RedstoneLaunchGuard.shouldTrigger(world, pos) && world.getBlockEntity(pos) instanceof QuadAirToAirRackBlockEntity rack)
			rack.fire();
	}

	/**
	 * A same-block state change, such as LOADED flipping, also keeps the missiles in place.
	 */
	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Stacking clears the rack before replacing it, so only a broken rack drops its missiles.
		if (!newState.is(state.getBlock()) && world.getBlockEntity(pos) instanceof QuadAirToAirRackBlockEntity rack) {
			// Drops every slot before super runs, while the block entity can still be read.
			for (int slot = 0; slot < rack.slotCount(); slot++)
				popResource(world, pos, rack.missile(slot));
			if (rack instanceof StackedRackBlockEntity stacked)
				stacked.dropReserve();
		}
		// Runs last because it may remove the block entity that the drops above read.
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
