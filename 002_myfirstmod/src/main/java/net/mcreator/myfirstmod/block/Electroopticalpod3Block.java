/*
 * Launcher block whose data lives in an Electroopticalpod3BlockEntity created per placement.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Electroopticalpod3BlockEntity;

public class Electroopticalpod3Block extends LauncherBlock {
	public Electroopticalpod3Block() {
		super(Electroopticalpod3BlockEntity::new);
	}
}
