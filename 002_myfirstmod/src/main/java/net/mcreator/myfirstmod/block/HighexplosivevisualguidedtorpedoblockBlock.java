/*
 * LauncherBlock handed HighexplosivevisualguidedtorpedoblockBlockEntity::new as the factory that
 * creates its block entities.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.HighexplosivevisualguidedtorpedoblockBlockEntity;

public class HighexplosivevisualguidedtorpedoblockBlock extends LauncherBlock {
	public HighexplosivevisualguidedtorpedoblockBlock() {
		super(HighexplosivevisualguidedtorpedoblockBlockEntity::new);
	}
}
