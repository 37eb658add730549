/*
 * Writes a strike target into the block entity at the given position, using coordinates stored on
 * the coordinate-changer item that the entity holds in its main hand. The item's "x坐标", "y坐标" and
 * "z坐标" values must lie at least 25 blocks from the block, or the holder only gets a too-close
 * message. On success a pickup sound plays, and the block's persistent data gets "坐标模式" set true
 * and "target_x/y/z" written as the stored coordinates plus random integer offsets. Each write is
 * followed by a block update, and the player is then shown the values read back from the block.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Groundmissile2coordinateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the main-hand item is the coordinate changer; a non-living entity
		// reads as the empty stack and so never matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.COORDINATECHANGER.get()) {
			// This is the straight-line distance from the block to the item's stored point. For
			// example, stored (130, 64, 0) against a block at (100, 64, 0) gives 30 and passes,
			// while (110, 64, 0) gives 10 and falls to the too-close branch. Missing keys read as
			// 0 through CompoundTag.getDouble.
			if (Math
					.sqrt(
							Math.pow(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("x坐标") - x, 2)
									+ Math.pow(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("y坐标") - y, 2)
									+ Math.pow(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("z坐标") - z, 2)) >= 25) {
				// On the server, the null player means the sound goes to every nearby player,
				// while a client run plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 0.8F, 0.6F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 0.8F,
								0.6F, false);
					}
				}
				// Block-entity data is written only on the server; a position with no block entity
				// skips the write but still sends the block update.
				if (!world.isClientSide()) {
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_pos);
					BlockState _bs = world.getBlockState(_pos);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putBoolean("坐标模式", true);
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_pos, _bs, _bs, 3);
				}
				if (!world.isClientSide()) {
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_pos);
					BlockState _bs = world.getBlockState(_pos);
					if (_blockEntity != null) {
						CompoundTag _tag = _blockEntity.getPersistentData();
						// Mth.nextInt returns a value between its bounds inclusive, or the lower
						// bound when it is not below the upper. An offsetsX of 3 adds -3 to 3, 2.7
						// truncates to -2 to 2, and 0 or a missing value adds nothing.
						_tag.putDouble("target_x", LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("x坐标")
								+ (double) Mth.nextInt(RandomSource.create(), (int) (0 - LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
										: ItemStack.EMPTY)).getDouble("offsetsX")),
										(int) LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
												.getDouble("offsetsX")));
					}
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_pos, _bs, _bs, 3);
				}
				if (!world.isClientSide()) {
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_pos);
					BlockState _bs = world.getBlockState(_pos);
					if (_blockEntity != null) {
						CompoundTag _tag = _blockEntity.getPersistentData();
						_tag.putDouble("target_y", LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("y坐标")
								+ (double) Mth.nextInt(RandomSource.create(), (int) (0 - LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
										: ItemStack.EMPTY)).getDouble("offsetsY")),
										(int) LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
												.getDouble("offsetsY")));
					}
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_pos, _bs, _bs, 3);
				}
				if (!world.isClientSide()) {
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_pos);
					BlockState _bs = world.getBlockState(_pos);
					if (_blockEntity != null) {
						CompoundTag _tag = _blockEntity.getPersistentData();
						_tag.putDouble("target_z", LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("z坐标")
								+ (double) Mth.nextInt(RandomSource.create(), (int) (0 - LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
										: ItemStack.EMPTY)).getDouble("offsetsX")),
										(int) LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
												.getDouble("offsetsX")));
					}
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_pos, _bs, _bs, 3);
				}
				// Each anonymous helper reads a target back from the block entity and gives -1
				// when none exists at the position, so a missing block entity shows -1.0 for all
				// three.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("打击坐标/COORDINATE :X:" + new Object() {
						public double get(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.getBlockEntity(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().getDouble(tag);
							return -1;
						}
					}.get(world, BlockPos.containing(x, y, z), "target_x") + " Y:" + new Object() {
						public double get(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.getBlockEntity(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().getDouble(tag);
							return -1;
						}
					}.get(world, BlockPos.containing(x, y, z), "target_y") + " Z:" + new Object() {
						public double get(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.getBlockEntity(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().getDouble(tag);
							return -1;
						}
					}.get(world, BlockPos.containing(x, y, z), "target_z")), true);
			} else {
				// The true flag puts the text on the action bar rather than in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("距离过近 设置失败/TOO CLOSE"), true);
			}
		}
	}
}
