/*
 * Adds an integer block-state property with the range 0 to 15 on top of the parent's facing state,
 * exposes a procedure's reading of the state as redstone output, and opens a menu bound to this
 * block's position when used.
 */
package net.mcreator.myfirstmod.block;

import io.netty.buffer.Unpooled;
import net.mcreator.myfirstmod.procedures.TerminalreceiverShuChuDeHongShiXinHaoQiangDuProcedure;
import net.mcreator.myfirstmod.world.inventory.TerminalreceiverguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The terminal receiver: using it opens its GUI; it emits the redstone strength held in
 * REDSTONE_POWER (TerminalreceiverShuChuDeHongShiXinHaoQiangDu).
 */
public class TerminalreceiverBlock extends FacingWeaponBlock {
	/**
	 * State property with the range 0 to 15; storing it in the block state rather than a block
	 * entity means every change is a state change.
	 */
	public static final IntegerProperty REDSTONE_POWER = IntegerProperty.create("redstone_power", 0, 15);

	public TerminalreceiverBlock() {
		// The state definition is already built by the time this runs, so setValue only works
		// because createBlockStateDefinition added both properties; an absent property would make
		// setValue throw.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(REDSTONE_POWER, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps the parent's properties, including FACING; without this call the default state
		// above could not set FACING.
		super.createBlockStateDefinition(builder);
		builder.add(REDSTONE_POWER);
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		// Always reports being a source, so neighbours ask getSignal for every side.
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The direction is ignored, so every side gives the same strength; negative results are
		// lifted to 0, for example -3 becomes 0.
		return Math.max(0, (int) TerminalreceiverShuChuDeHongShiXinHaoQiangDuProcedure.execute(blockstate));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Parent use behaviour runs first, but its result is dropped; this method always returns
		// SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server-side player passes this check, so the menu is opened once, from the
		// server, with pos sent along for the client's copy.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// Literal text, so the title is not translated.
					return Component.literal("Terminalreceiver");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the block position,
					// the same data the client side reads.
					return new TerminalreceiverguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Returned on both client and server, so the use counts as handled everywhere.
		return InteractionResult.SUCCESS;
	}
}
