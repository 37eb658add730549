/*
 * Facing block whose use opens the block entity's menu for a server-side player, and whose ticker
 * runs HeavyMachineGunBlockEntity.serverTick on the server only.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.HeavyMachineGunBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A heavy machine gun: using it opens its ammunition store, and while it is powered its block
 * entity fires along FACING.
 */
public class HeavymachinegunBlock extends FacingEntityBlock {
	public HeavymachinegunBlock() {
		super(HeavyMachineGunBlockEntity::new);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu opens only when both checks pass: the player is a ServerPlayer and the block
		// entity provides a menu. Otherwise nothing opens, yet SUCCESS is still returned.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// On the client, null means no ticker at all. On the server, serverTick is returned for
		// whatever type is requested; the double cast only satisfies the generic signature.
		return level.isClientSide() ? null
				: (BlockEntityTicker<T>) (BlockEntityTicker<HeavyMachineGunBlockEntity>) HeavyMachineGunBlockEntity::serverTick;
	}
}
