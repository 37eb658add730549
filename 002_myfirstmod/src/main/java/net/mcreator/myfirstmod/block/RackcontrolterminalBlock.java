/*
 * Metal terminal block with its own RackcontrolterminalBlockEntity. When a server-side player uses
 * it without an item, it opens a menu titled "Rack control terminal". The
 * Rackcontrolterminalgui1newMenu behind that menu is built from a fresh buffer that holds only
 * this block's position.
 */
package net.mcreator.myfirstmod.block;

import io.netty.buffer.Unpooled;
import net.mcreator.myfirstmod.block.entity.RackcontrolterminalBlockEntity;
import net.mcreator.myfirstmod.world.inventory.Rackcontrolterminalgui1newMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Holds the channel set with the channel changer in its block entity, which its GUI reads. */
public class RackcontrolterminalBlock extends DecorBlock implements EntityBlock {
	public RackcontrolterminalBlock() {
		super(SoundType.METAL);
	}

	/** Using it opens its GUI (Rackcontrolterminalgui1newMenu) for its position. */
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens menus. On the client nothing happens here, yet SUCCESS is still
		// returned so the hand swings.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Rack control terminal");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The buffer holds only the position. openMenu's pos argument sends the same
					// position to the client's copy of the menu.
					return new Rackcontrolterminalgui1newMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called once for each placed terminal; the returned entity holds that terminal's own
		// state.
		return new RackcontrolterminalBlockEntity(pos, state);
	}
}
