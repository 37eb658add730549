/*
 * A FacingEntityBlock whose block entity is an AutocannonbreechBlockEntity and which, when used
 * without an item, opens the autocannon menu for a server-side player. The menu is built on the
 * spot from an anonymous MenuProvider rather than from the block entity, and it learns which
 * breech it belongs to only through the block position written into its extra-data buffer.
 */
package net.mcreator.myfirstmod.block;

import io.netty.buffer.Unpooled;
import net.mcreator.myfirstmod.block.entity.AutocannonbreechBlockEntity;
import net.mcreator.myfirstmod.world.inventory.AutocannonguiMenu;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AutocannonbreechBlock extends FacingEntityBlock {
	public AutocannonbreechBlock() {
		super(AutocannonbreechBlockEntity::new);
	}

	/** Using it opens its GUI (AutocannonguiMenu) for its position. */
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server-side player opens a menu; on the client this check fails and nothing
		// opens, yet SUCCESS is still returned below.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Autocannon");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// A fresh buffer carrying only this breech's position is how AutocannonguiMenu
					// finds the block; the menu id and player inventory come from the caller.
					return new AutocannonguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Returned on both sides and whether or not a menu opened, so the use is always treated as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
