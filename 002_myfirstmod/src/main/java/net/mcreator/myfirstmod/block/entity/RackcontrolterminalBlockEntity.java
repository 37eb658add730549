package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gives the rack control terminal its registered type and inherits OrdnanceBlockEntity's update
 * packet and full-metadata update tag, so its saved data reaches clients.
 */
public class RackcontrolterminalBlockEntity extends OrdnanceBlockEntity {
	public RackcontrolterminalBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.RACKCONTROLTERMINAL.get(), position, state);
	}
}
