package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RadiofunctionalfirebuttonProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Returns true only when the block has a "fire" property that is true, and "stop" is
		// either absent or false. A block with neither property returns false.
		return ((!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("stop") instanceof BooleanProperty _getbp13) || !(boolean) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp13))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("fire") instanceof BooleanProperty _getbp15 && (boolean) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp15)));
	}
}
