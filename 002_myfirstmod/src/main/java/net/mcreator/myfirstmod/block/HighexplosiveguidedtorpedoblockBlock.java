/*
 * LauncherBlock given HighexplosiveguidedtorpedoblockBlockEntity::new as the factory for its block
 * entities.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.HighexplosiveguidedtorpedoblockBlockEntity;

public class HighexplosiveguidedtorpedoblockBlock extends LauncherBlock {
	public HighexplosiveguidedtorpedoblockBlock() {
		super(HighexplosiveguidedtorpedoblockBlockEntity::new);
	}
}
