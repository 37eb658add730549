/*
 * Toggles a radar block's power from the RADARCONNECTOR held in the entity's offhand. The radar
 * position is read from the connector's three stored coordinate doubles. On the server, the block
 * entity's "电源" value there is incremented and a block update is sent. The value is then read
 * back. A value of 1 shows "开机" and plays aps_on. A value of 2 shows "关机", plays aps_off and, on
 * the server, resets the value to 0, so presses alternate between on and off.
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

public class RadarpowerbuttonworkProcedure {
	/**
	 * A null entity returns at once. Only the increment is guarded by the connector check. The two
	 * read-back checks below still build the position from whatever stack is in the offhand.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// power state cycles: 1 = on, 2 = off (then reset to 0)
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.RADARCONNECTOR.get()) {
			// The increment happens only on the server; on the client this step is skipped.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z"));
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// A stored 0 becomes 1, so the on branch fires. A stored 1 becomes 2, so the off
				// branch fires and then writes 0. A value that was never set reads as 0.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("电源", (new Object() {
						public double get(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.getBlockEntity(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().getDouble(tag);
							return -1;
						}
					}.get(world, BlockPos.containing(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z")), "电源") + 1));
				// Sends the block to clients with its unchanged state, since only block entity
				// data moved.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		// Reads the value back after the increment. A missing block entity yields -1, which
		// matches neither 1 nor 2, so no message or sound plays.
		if ((new Object() {
			public double get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				return -1;
			}
		}.get(world,
				BlockPos.containing(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z")),
				"电源")) == 1) {
			// The message goes to the action bar and is sent only from the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("开机"), true);
			// The server plays aps_on to all nearby listeners at the floored block position. The
			// client plays it locally at the raw coordinates. Both use volume 2 and pitch 2.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
									LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
									LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z")),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 2);
				} else {
					_level.playLocalSound(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGetx ? _entGetx.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGetz ? _entGetz.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z"),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.BLOCKS, 2, 2, false);
				}
			}
		}
		// This check is separate from the one above, not an else. The on branch changes nothing,
		// so one press can fire at most one of the two branches.
		if ((new Object() {
			public double get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				return -1;
			}
		}.get(world,
				BlockPos.containing(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z")),
				"电源")) == 2) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("关机"), true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
									LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
									LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z")),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 2);
				} else {
					_level.playLocalSound(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGetx ? _entGetx.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGety ? _entGety.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
							LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGetz ? _entGetz.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z"),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 2, false);
				}
			}
			// The reset comes after the message and sound, which therefore reflect the value 2
			// just reached. Writing 0 lets the next press bring the value back to 1.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标x"),
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标y"),
						LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGArm ? _entGArm.getOffhandItem() : ItemStack.EMPTY).getDouble("雷达坐标z"));
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// The value is reset only when a block entity is present, but the block update is
				// sent either way, as in the increment step.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("电源", 0);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}
}
