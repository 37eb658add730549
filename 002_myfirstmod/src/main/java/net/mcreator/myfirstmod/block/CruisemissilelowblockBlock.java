/*
 * Launcher block whose data lives in a CruisemissilelowblockBlockEntity created per placement.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.CruisemissilelowblockBlockEntity;

public class CruisemissilelowblockBlock extends LauncherBlock {
	public CruisemissilelowblockBlock() {
		super(CruisemissilelowblockBlockEntity::new);
	}
}
