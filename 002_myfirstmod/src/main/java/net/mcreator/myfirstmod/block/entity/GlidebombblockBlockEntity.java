/*
 * OrdnanceBlockEntity bound to the GLIDEBOMBBLOCK type; only the type is supplied here and all
 * behaviour is inherited.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GlidebombblockBlockEntity extends OrdnanceBlockEntity {
	public GlidebombblockBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.GLIDEBOMBBLOCK.get(), position, state);
	}
}
