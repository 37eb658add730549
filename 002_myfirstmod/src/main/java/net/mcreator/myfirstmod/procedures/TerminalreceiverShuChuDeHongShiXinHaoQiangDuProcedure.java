/*
 * Returns the state's "redstone_power" integer property as a double, or -1 when its block defines
 * no integer property of that name.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TerminalreceiverShuChuDeHongShiXinHaoQiangDuProcedure {
	public static double execute(BlockState blockstate) {
		return blockstate.getBlock().getStateDefinition().getProperty("redstone_power") instanceof IntegerProperty _getip
				? blockstate.getValue(_getip)
				: -1;
	}
}
