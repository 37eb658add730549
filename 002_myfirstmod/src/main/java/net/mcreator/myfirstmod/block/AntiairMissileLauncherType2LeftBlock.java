package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType2LeftBlockEntity;

/**
 * A LauncherBlock that passes AntiairMissileLauncherType2LeftBlockEntity's constructor to its base
 * as the block entity.
 */
public class AntiairMissileLauncherType2LeftBlock extends LauncherBlock {
	public AntiairMissileLauncherType2LeftBlock() {
		super(AntiairMissileLauncherType2LeftBlockEntity::new);
	}
}
