/*
 * A LauncherBlock whose block entity is an AutoreloadsystemBlockEntity and which, when used
 * without an item, opens the menu that block entity provides. Unlike the breech, it builds no menu
 * itself; it depends on the block entity implementing MenuProvider.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AutoreloadsystemBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AutoreloadsystemBlock extends LauncherBlock {
	public AutoreloadsystemBlock() {
		super(AutoreloadsystemBlockEntity::new);
	}

	/** Using it opens its missile store (AutoreloadsystemguiMenu). */
	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Nothing opens on the client or when the block entity is missing or is not a
		// MenuProvider; SUCCESS is returned in every case.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}
}
