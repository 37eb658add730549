/*
 * Binds AgmMissile1rackBlockEntity to the HIGHEXPLOSIVEGUIDEDTORPEDORACK type with no overrides,
 * so this torpedo rack behaves exactly like that parent rack class.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HighexplosiveguidedtorpedorackBlockEntity extends AgmMissile1rackBlockEntity {
	public HighexplosiveguidedtorpedorackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.HIGHEXPLOSIVEGUIDEDTORPEDORACK.get(), position, state);
	}
}
