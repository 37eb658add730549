package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * What the radar scans for, from the flags Radar_scaning reads: every living entity, players only,
 * or nothing.
 */
public class RadarmodetextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity == null)
			return "";
		CompoundTag data = blockEntity.getPersistentData();
		return data.getBoolean("实体模式") ? "ENTITY" : data.getBoolean("玩家模式") ? "PLAYER" : "NONE";
	}
}
