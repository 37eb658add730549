/*
 * Advances a radar block to its next target when a living entity holds the RADARCONNECTOR item in
 * its offhand. The radar's position comes from three coordinate doubles stored in the connector's
 * item data. On the server, the block entity at that position has its "刷新" counter raised by one
 * and a block update is sent. An action-bar message is then shown, and a click sound plays at the
 * radar position.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RadarnexttargetbuttonworkProcedure {
	/**
	 * A null entity returns before any world access. A non-living entity reads ItemStack.EMPTY as
	 * its offhand and fails the item check below, so only living entities holding the connector
	 * trigger anything.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.RADARCONNECTOR.get()) {
			// Only the server writes the counter, so the client never increments it.
			if (!world.isClientSide()) {
				// BlockPos.containing floors each double, so stored coordinates 10.7, 64.0 and
				// -3.2 address block (10, 64, -4).
				BlockPos _bp = BlockPos.containing(
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z"));
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// bump the radar's refresh counter so it moves on to the next target
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("刷新", (new Object() {
						// This inline reader returns the stored double for a tag, or -1 when no
						// block entity exists there. It runs only after _blockEntity was found
						// non-null at the same position, so the -1 path is not reached. A counter
						// that was never set reads as 0, so the first press stores 1.
						public double get(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.getBlockEntity(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().getDouble(tag);
							return -1;
						}
					}.get(world, BlockPos.containing(
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z")), "刷新") + 1));
				// Sends the block at _bp to clients with its current state. The old and new states
				// are the same because only block entity data changed.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The true argument sends the message to the action bar. It is sent only from the
			// server side, so a call on both sides shows it once.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("下个目标"), true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player argument, the server plays the click to every nearby
					// listener, including the one who pressed, at volume 2 and pitch 2.
					_level.playSound(null,
							BlockPos.containing(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
									LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
									LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z")),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.metal_pressure_plate.click_on")), SoundSource.BLOCKS, 2, 2);
				} else {
					// On the client the same click plays locally with no distance delay, at the
					// raw stored coordinates rather than the floored block position.
					_level.playLocalSound(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGetx ? _entGetx.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGetz ? _entGetz.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z"),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.metal_pressure_plate.click_on")), SoundSource.BLOCKS, 2, 2, false);
				}
			}
		}
	}
}
