/*
 * Binds the held item to a radar. When the block at the given position is the mod's radar and the
 * entity is sneaking, the position is written into the main-hand item's data under the keys that
 * RadarconnectoronProcedure reads back. A player then gets a confirmation message. Without
 * sneaking, or on any other block, nothing is stored.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RadarconnectorworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.RADAR.get() && entity.isShiftKeyDown()) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _l ? _l.getMainHandItem() : ItemStack.EMPTY).putDouble("雷达坐标x", x);
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _l ? _l.getMainHandItem() : ItemStack.EMPTY).putDouble("雷达坐标y", y);
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _l ? _l.getMainHandItem() : ItemStack.EMPTY).putDouble("雷达坐标z", z);
			// Passing true shows the message in the action bar rather than in chat, and it is sent
			// only from the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("已绑定该雷达"), (true));
		}
	}
}
