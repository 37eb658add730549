/*
 * An ApsLauncherEntityBlock with neither procedure set and APSBlockEntity as its block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.APSBlockEntity;

public class APSBlock extends ApsLauncherEntityBlock {
	public APSBlock() {
		super(null, null, APSBlockEntity::new);
	}
}
