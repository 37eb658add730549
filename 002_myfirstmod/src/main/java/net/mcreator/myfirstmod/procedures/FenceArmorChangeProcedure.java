package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slat armour use: the panel moves to its next position (0..7, then 0 again), through CHANGE_POS or, for the old slat armour, the next L variant.
 */
public class FenceArmorChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// When cycle does not advance change_pos, the block's next variant in its chain is placed
		// instead.
		if (!BlockVariantChains.cycle(world, x, y, z, blockstate, "change_pos"))
			BlockVariantChains.step(world, x, y, z);
	}
}
