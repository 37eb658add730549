/*
 * Binds AgmMissile1rackBlockEntity to the HIGHEXPLOSIVEVISUALGUIDEDTORPEDORACK type and overrides
 * nothing, so this rack inherits its parent's inventory and behaviour unchanged.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HighexplosivevisualguidedtorpedorackBlockEntity extends AgmMissile1rackBlockEntity {
	public HighexplosivevisualguidedtorpedorackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.HIGHEXPLOSIVEVISUALGUIDEDTORPEDORACK.get(), position, state);
	}
}
