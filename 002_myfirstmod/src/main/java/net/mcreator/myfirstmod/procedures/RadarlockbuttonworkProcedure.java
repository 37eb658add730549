/*
 * Pressing this button while holding the radar connector in the offhand sets "雷达锁定" to true on the
 * block entity at the "雷达坐标x/y/z" position stored on that stack, and this happens on the server
 * only.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RadarlockbuttonworkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.RADARCONNECTOR.get()) {
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(
						LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
								.getDouble("雷达坐标x"),
						LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
								.getDouble("雷达坐标y"),
						LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
								.getDouble("雷达坐标z"));
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// Writing true is idempotent, so repeated presses leave the flag set, and nothing
				// here clears it. A position with no block entity is skipped silently.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("雷达锁定", true);
				// Resending the unchanged block state with flag 3 pushes the new block entity data
				// to clients.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}
}
