/*
 * An old-kind APS launcher with ApsshaseBlockEntity; both procedures null, so redstone and ticks
 * do nothing.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ApsshaseBlockEntity;

public class ApsshaseBlock extends ApsLauncherEntityBlock {
	public ApsshaseBlock() {
		super(null, null, ApsshaseBlockEntity::new);
	}
}
