/*
 * Visual-guided torpedo ordnance under the HIGHEXPLOSIVEVISUALGUIDEDTORPEDOBLOCK type;
 * OrdnanceBlockEntity sends its saved data to clients through the update packet and tag.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HighexplosivevisualguidedtorpedoblockBlockEntity extends OrdnanceBlockEntity {
	public HighexplosivevisualguidedtorpedoblockBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.HIGHEXPLOSIVEVISUALGUIDEDTORPEDOBLOCK.get(), position, state);
	}
}
