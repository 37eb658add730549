package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Type 1 tanker's hatch use: it opens or closes (OPEN); sneaking raises it to its next height (CHANGE_HEIGHT 0..7, then 0 again).
 */
public class TankersHatchChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity, as from a non-player trigger, falls to the open/close toggle. Only a
		// sneaking entity changes the height.
		if (entity != null && entity.isShiftKeyDown())
			BlockVariantChains.cycle(world, x, y, z, blockstate, "change_height");
		else
			BlockVariantChains.toggle(world, x, y, z, blockstate, "open");
	}
}
