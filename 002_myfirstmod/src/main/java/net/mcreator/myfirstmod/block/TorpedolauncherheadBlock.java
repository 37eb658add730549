/*
 * LauncherBlock that supplies TorpedolauncherheadBlockEntity::new as the factory for its block
 * entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.TorpedolauncherheadBlockEntity;

public class TorpedolauncherheadBlock extends LauncherBlock {
	public TorpedolauncherheadBlock() {
		super(TorpedolauncherheadBlockEntity::new);
	}
}
