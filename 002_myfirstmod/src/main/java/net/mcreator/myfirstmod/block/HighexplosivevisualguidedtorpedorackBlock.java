/*
 * AdjustableRackBlock handed HighexplosivevisualguidedtorpedorackBlockEntity::new as the factory
 * that creates its block entities.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.HighexplosivevisualguidedtorpedorackBlockEntity;

public class HighexplosivevisualguidedtorpedorackBlock extends AdjustableRackBlock {
	public HighexplosivevisualguidedtorpedorackBlock() {
		super(HighexplosivevisualguidedtorpedorackBlockEntity::new);
	}
}
