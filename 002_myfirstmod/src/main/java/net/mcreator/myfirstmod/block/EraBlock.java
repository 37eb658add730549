package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.EraProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Explosive reactive armour: an entity touching the block is handed to EraProcedure, which blows a
 * fast projectile up harmlessly and uses the armour up.
 */
public class EraBlock extends ArmourPlateBlock {
	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Super runs first so the usual contact handling still applies; EraProcedure then sees
		// every touching entity, on each tick it stays inside.
		super.entityInside(blockstate, world, pos, entity);
		EraProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
