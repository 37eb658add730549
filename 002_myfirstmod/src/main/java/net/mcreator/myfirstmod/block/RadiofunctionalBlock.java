/*
 * Radio that also carries a RadiofunctionalBlockEntity and two boolean block-state flags, FIRE and
 * STOP, which default to false with the block facing north. A use first runs RadioBlock's
 * handling, which plays the radio sound. Then, on the server, it opens RadioworkguiMenu with this
 * block's position.
 */
package net.mcreator.myfirstmod.block;

import io.netty.buffer.Unpooled;
import net.mcreator.myfirstmod.block.entity.RadiofunctionalBlockEntity;
import net.mcreator.myfirstmod.world.inventory.RadioworkguiMenu;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The functional radio: using it plays the radio sound and opens its work GUI, whose fire button
 * shows while FIRE is set and STOP is not (RadiofunctionalfirebuttonProcedure).
 */
public class RadiofunctionalBlock extends RadioBlock implements EntityBlock {
	/**
	 * Block-state flag that defaults to false; nothing in this class changes it.
	 */
	public static final BooleanProperty FIRE = BooleanProperty.create("fire");
	/**
	 * Second block-state flag, also false by default, stored alongside FACING and FIRE.
	 */
	public static final BooleanProperty STOP = BooleanProperty.create("stop");

	public RadiofunctionalBlock() {
		// stateDefinition.any() returns an arbitrary state, so every property, FACING included, is
		// set explicitly to pin the default.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FIRE, false).setValue(STOP, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Super declares the parent's properties first. Each setValue in the constructor throws if
		// its property is missing from this definition.
		builder.add(FIRE, STOP);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Super plays the radio sound on both sides before the menu opens; its return value is
		// discarded.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Radiofunctional");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new RadioworkguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RadiofunctionalBlockEntity(pos, state);
	}
}
