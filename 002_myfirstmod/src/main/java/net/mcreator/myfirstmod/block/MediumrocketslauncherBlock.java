/*
 * A LauncherBlock whose block entities are built by MediumrocketslauncherBlockEntity's
 * constructor; everything else is LauncherBlock's.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MediumrocketslauncherBlockEntity;

public class MediumrocketslauncherBlock extends LauncherBlock {
	public MediumrocketslauncherBlock() {
		super(MediumrocketslauncherBlockEntity::new);
	}
}
