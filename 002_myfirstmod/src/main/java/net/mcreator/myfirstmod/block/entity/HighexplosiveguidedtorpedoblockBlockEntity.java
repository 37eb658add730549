/*
 * Placed torpedo ordnance under the HIGHEXPLOSIVEGUIDEDTORPEDOBLOCK type; OrdnanceBlockEntity
 * supplies the update packet and full-metadata tag that carry its saved data to clients.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HighexplosiveguidedtorpedoblockBlockEntity extends OrdnanceBlockEntity {
	public HighexplosiveguidedtorpedoblockBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.HIGHEXPLOSIVEGUIDEDTORPEDOBLOCK.get(), position, state);
	}
}
