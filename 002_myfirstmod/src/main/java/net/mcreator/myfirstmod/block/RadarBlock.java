/*
 * Radar block with a self-renewing one-tick schedule. Placing it schedules a tick, and each tick
 * runs the scanning procedure at its position and then schedules the next one. The scan is
 * therefore attempted every game tick while the block exists. When a server-side player uses it
 * without an item, RadarguiMenu opens with this block's position written into the menu's data
 * buffer.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.RadarBlockEntity;
import net.mcreator.myfirstmod.procedures.Radar_scaningProcedure;
import io.netty.buffer.Unpooled;
import net.mcreator.myfirstmod.world.inventory.RadarguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** The radar: using it (or its bound connector) opens its GUI; every tick it scans (Radar_scaning) while switched on from that GUI. */
public class RadarBlock extends FacingEntityBlock {
	public RadarBlock() {
		super(RadarBlockEntity::new);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Without this first schedule, tick would never run, since nothing else in this class
		// starts the chain.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		Radar_scaningProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after each scan keeps the loop going; without it, the scan would run only
		// once after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Radar");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new RadarguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Returned on both sides, although only the server opens the menu.
		return InteractionResult.SUCCESS;
	}
}
