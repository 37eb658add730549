/*
 * Acts when an entity holds the radar connector in its offhand. It lowers the "刷新" value on the
 * block entity at the "雷达坐标x/y/z" position stored on that stack, shows a "上个目标" action-bar message
 * and plays a click at that position. The position is rebuilt from the stack's tag at each step.
 * Only the server writes data, and the sound has separate server and client branches.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RadarlasttargetbuttonworkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to the empty stack, which never matches the connector, so
		// they do nothing.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.RADARCONNECTOR.get()) {
			if (!world.isClientSide()) {
				// BlockPos.containing floors each coordinate, so stored values of 12.7 and -0.5
				// land in blocks 12 and -1.
				BlockPos _bp = BlockPos.containing(
						LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
								.getDouble("雷达坐标x"),
						LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
								.getDouble("雷达坐标y"),
						LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
								.getDouble("雷达坐标z"));
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null) {
					CompoundTag _bnbt = _blockEntity.getPersistentData();
					// A stored 5 becomes 4, and an absent key reads as 0, so the first press
					// writes -1. The helper's -1 fallback is not reached here, since this branch
					// already has a block entity at the same position.
					_bnbt.putDouble("刷新",
							(new Object() {
								public double get(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity _ent = world.getBlockEntity(pos);
									if (_ent != null)
										return _ent.getPersistentData().getDouble(tag);
									return -1;
								}
							}.get(world,
									BlockPos.containing(
											(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
													.getDouble("雷达坐标x")),
											(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
													.getDouble("雷达坐标y")),
											(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
													.getDouble("雷达坐标z"))),
									"刷新"))
							- 1);
				}
				// Sending the same state as old and new with flag 3 changes no block but pushes
				// the block entity data to clients; it runs even when there is no block entity.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// The true argument sends the text to the action bar, and the message and sound follow
			// whether or not a block entity was found.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("上个目标"), true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player makes the server send the sound to everyone nearby, the
					// presser included, at volume 2 and pitch 2.
					_level.playSound(null,
							BlockPos.containing(
									LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
											.getDouble("雷达坐标x"),
									LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
											.getDouble("雷达坐标y"),
									LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
											.getDouble("雷达坐标z")),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.metal_pressure_plate.click_off")), SoundSource.BLOCKS, 2,
							2);
				} else {
					// On the client the sound plays only locally, at the raw stored coordinates
					// and without distance delay.
					_level.playLocalSound((LegacyItemStackData
							.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
							.getDouble("雷达坐标x")), (LegacyItemStackData
									.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
									.getDouble("雷达坐标y")), (LegacyItemStackData
											.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY))
											.getDouble("雷达坐标z")),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.metal_pressure_plate.click_off")), SoundSource.BLOCKS, 2,
							2, false);
				}
			}
		}
	}
}
