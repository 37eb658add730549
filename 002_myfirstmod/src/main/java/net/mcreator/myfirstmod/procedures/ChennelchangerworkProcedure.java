/*
 * Writes the channel text from the player's main-hand item into the persistent data of a clicked
 * launcher, rack, terminal or radar block, then saves and resyncs that block. Only
 * QuadAirToAirRackBlock instances or one of the thirteen listed blocks accept it. Only the server
 * makes the change.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.block.QuadAirToAirRackBlock;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChennelchangerworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos targetPos = BlockPos.containing(x, y, z);
		BlockState targetState = world.getBlockState(targetPos);
		Block targetBlock = targetState.getBlock();

		boolean isControlTerminal = targetBlock == MianbaosModernwarfareModBlocks.RACKCONTROLTERMINAL.get();
		boolean isStationaryRadar = targetBlock == MianbaosModernwarfareModBlocks.RADAR.get();
		// Any other block, or a call on the client, leaves the method without any effect or
		// message.
		boolean accepted = targetBlock instanceof QuadAirToAirRackBlock || isControlTerminal || isStationaryRadar
				|| targetBlock == MianbaosModernwarfareModBlocks.RACK.get()
				|| targetBlock == MianbaosModernwarfareModBlocks.MEDIUM_MISSILE_RACK.get()
				|| targetBlock == MianbaosModernwarfareModBlocks.MEDIUM_AI_MMISSILE_2RACK.get()
				|| targetBlock == MianbaosModernwarfareModBlocks.MICA_EM_RACK.get()
				|| targetBlock == MianbaosModernwarfareModBlocks.AIM_120_RACK.get()
				|| targetBlock == MianbaosModernwarfareModBlocks.FAR_MISSILE_1RACK.get()
				|| targetBlock == MianbaosModernwarfareModBlocks.AGM_MISSILE_1RACK.get()
				|| targetBlock == MianbaosModernwarfareModBlocks.AGM_MISSILE_2RACK.get()
				|| targetBlock == MianbaosModernwarfareModBlocks.GROUNDMISSILE_1.get()
				|| targetBlock == MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERHEAD.get()
				|| targetBlock == MianbaosModernwarfareModBlocks.ATGM_MISSILEMIXEDLAUNCHER_2.get();
		if (accepted && !world.isClientSide()) {
			BlockEntity blockEntity = world.getBlockEntity(targetPos);
			// A matching block with no block entity is skipped silently, with no feedback to the
			// player.
			if (blockEntity == null)
				return;
			ItemStack itemStack = entity instanceof LivingEntity living ? living.getMainHandItem() : ItemStack.EMPTY;
			String channel = LegacyItemStackData.getOrCreateTag(itemStack).getString("频道");
			CompoundTag blockData = blockEntity.getPersistentData();
			blockData.putString("频道", channel);
			// The radar keeps its existing mode keys; every other accepted block gets 坐标模式 set
			// false and 锁定模式 set true each time a channel is written.
			if (!isStationaryRadar) {
				blockData.putBoolean("坐标模式", false);
				blockData.putBoolean("锁定模式", true);
			}
			// setChanged marks the data for saving; sendBlockUpdated with flag 3 updates
			// neighbours and sends the new state to clients.
			blockEntity.setChanged();
			if (world instanceof Level level) {
				level.sendBlockUpdated(targetPos, targetState, targetState, 3);
			}
			if (entity instanceof Player player) {
				// Confirms on the action bar the exact channel text that was copied.
				player.displayClientMessage(Component.literal("已设置频道/CHANNEL set: " + channel), true);
			}
			return;
		}
	}
}
