/*
 * Cycles the "锁定模式" value on the radar block entity whose position is stored in the offhand
 * connector's "雷达坐标x/y/z" tag. The server first adds one to the stored value. A second check then
 * reads it back from the same block and resets it to 0 when it equals 3, so successive presses
 * give 1, 2, 0, 1. Both writes are followed by a block update so clients receive the new value.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RadarmodebuttonworkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields the empty stack, which never matches, so the increment is
		// skipped.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.RADARCONNECTOR.get()) {
			if (!world.isClientSide()) {
				// Each coordinate is floored to a block, so 4.9 becomes 4 and -0.2 becomes -1.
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
					// An absent key reads as 0, so the first press stores 1, and each later press
					// adds one to whatever is stored.
					_bnbt.putDouble("锁定模式",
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
									"锁定模式"))
							+ 1);
				}
				// The unchanged state sent with flag 3 only forces the block entity data out to
				// clients.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		// the lock mode wraps back to 0 once it reaches 3
		if ((new Object() {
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
				"锁定模式")) == 3) {
			// The reset writes only on the server and sends a second block update after the one
			// above.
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
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("锁定模式", 0);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}
}
