package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Light belt use: the belt moves to its next height band (CHANGE_HEIGHT or the next numbered belt); sneaking switches it off and on.
 */
public class LightBeltChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// change_height is advanced on a plain use; without it the next numbered belt takes its
		// place.
		BlockVariantChains.useLight(world, x, y, z, blockstate, entity, "change_height");
	}
}
