/*
 * Reuses AgmMissile1rackBlockEntity's behaviour unchanged under a separate registered block entity
 * type; only the type passed to the superclass differs.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OpticalguidedmissilerackBlockEntity extends AgmMissile1rackBlockEntity {
	public OpticalguidedmissilerackBlockEntity(BlockPos blockPos, BlockState blockState) {
		super(MianbaosModernwarfareModBlockEntities.OPTICALGUIDEDMISSILERACK.get(), blockPos, blockState);
	}
}
