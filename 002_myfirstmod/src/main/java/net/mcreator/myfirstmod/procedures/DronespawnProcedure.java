package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DronespawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Like the other drone check, but the position must also see the sky.
		return MianbaosModernwarfareModVariables.drone_spawn && world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7;
	}
}
