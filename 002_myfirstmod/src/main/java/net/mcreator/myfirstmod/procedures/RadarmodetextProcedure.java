package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * What the radar scans for, from the mode Radar_scaning reads (the mode button's count): every living entity, players only,
 * or nothing.
 */
public class RadarmodetextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity == null)
			return "";
		CompoundTag data = blockEntity.getPersistentData();
		// Any value but 1 or 2 reads as NONE, including a missing key, which reads as 0.
		return data.getDouble("锁定模式") == 1 ? "ENTITY" : data.getDouble("锁定模式") == 2 ? "PLAYER" : "NONE";
	}
}
