/*
 * Returns whether the use is handled. It returns false when the user is not a player, the block
 * has no block entity, or the main hand holds no countermeasure ammo; otherwise it returns true,
 * and the state changes happen on the server only.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Use of a countermeasure launcher with countermeasure ammo in hand: each item becomes one round of
 * the "ammo" count that Countermeasurelauncher2go fires, and the launcher leaves its "reload" state.
 */
public class CountermeasurelauncherReloadProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (!(entity instanceof Player player) || blockEntity == null || !player.getMainHandItem().is(MianbaosModernwarfareModItems.COUNTERMEASUREAMMO.get()))
			return false;
		// The client reports the use as handled but leaves the count and the stack to the server.
		if (world.isClientSide())
			return true;
		ItemStack held = player.getMainHandItem();
		// Each item adds one round; a missing "ammo" tag reads as 0, so the first reload stores 1.
		blockEntity.getPersistentData().putDouble("ammo", blockEntity.getPersistentData().getDouble("ammo") + 1);
		blockEntity.setChanged();
		if (!player.getAbilities().instabuild)
			held.shrink(1);
		// Blocks without a boolean "reload" property keep their state unchanged.
		if (blockstate.getBlock().getStateDefinition().getProperty("reload") instanceof BooleanProperty reload)
			world.setBlock(pos, blockstate.setValue(reload, false), 3);
		return true;
	}
}
