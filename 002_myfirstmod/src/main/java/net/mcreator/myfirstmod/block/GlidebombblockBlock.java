/*
 * LauncherBlock whose block entities are created by GlidebombblockBlockEntity's constructor.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.GlidebombblockBlockEntity;

public class GlidebombblockBlock extends LauncherBlock {
	public GlidebombblockBlock() {
		super(GlidebombblockBlockEntity::new);
	}
}
