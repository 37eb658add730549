/*
 * A LauncherBlock that passes ATGMmissilemixedlauncherBlockEntity's constructor to its base as the
 * block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ATGMmissilemixedlauncherBlockEntity;

public class ATGMmissilemixedlauncherBlock extends LauncherBlock {
	public ATGMmissilemixedlauncherBlock() {
		super(ATGMmissilemixedlauncherBlockEntity::new);
	}
}
