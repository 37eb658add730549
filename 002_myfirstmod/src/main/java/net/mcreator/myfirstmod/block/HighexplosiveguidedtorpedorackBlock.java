/*
 * AdjustableRackBlock given HighexplosiveguidedtorpedorackBlockEntity::new as the factory for its
 * block entities.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.HighexplosiveguidedtorpedorackBlockEntity;

public class HighexplosiveguidedtorpedorackBlock extends AdjustableRackBlock {
	public HighexplosiveguidedtorpedorackBlock() {
		super(HighexplosiveguidedtorpedorackBlockEntity::new);
	}
}
