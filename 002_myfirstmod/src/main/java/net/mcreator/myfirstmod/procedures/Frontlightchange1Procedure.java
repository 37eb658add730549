package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Front or back light use: the light slides to its next position (CHANGE_POS or the next L variant); sneaking switches it off and on.
 */
public class Frontlightchange1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// The property to advance is passed by name; blocks without it move along their variant
		// chain.
		BlockVariantChains.useLight(world, x, y, z, blockstate, entity, "change_pos");
	}
}
