package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType2RightBlockEntity;

/**
 * A LauncherBlock that passes AntiairMissileLauncherType2RightBlockEntity's constructor to its
 * base as the block entity.
 */
public class AntiairMissileLauncherType2RightBlock extends LauncherBlock {
	public AntiairMissileLauncherType2RightBlock() {
		super(AntiairMissileLauncherType2RightBlockEntity::new);
	}
}
