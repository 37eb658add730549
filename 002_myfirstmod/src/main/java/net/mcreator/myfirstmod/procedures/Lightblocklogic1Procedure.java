package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.level.LevelAccessor;

/**
 * The number of rounds in the ammunition slot (slot 0) of the gun at the position.
 */
public class Lightblocklogic1Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Empty text when there is no container here; an empty slot shows "0".
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container container)
			return "" + container.getItem(0).getCount();
		return "";
	}
}
