/*
 * OrdnanceBlockEntity bound to the CLUSTERBOMBBLOCK type; the class only supplies that type and
 * inherits every behaviour.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ClusterbombblockBlockEntity extends OrdnanceBlockEntity {
	public ClusterbombblockBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.CLUSTERBOMBBLOCK.get(), position, state);
	}
}
