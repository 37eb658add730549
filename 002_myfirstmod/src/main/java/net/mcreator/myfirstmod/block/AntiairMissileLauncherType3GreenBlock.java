package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType3GreenBlockEntity;

/**
 * A LauncherBlock that passes AntiairMissileLauncherType3GreenBlockEntity's constructor to its
 * base as the block entity.
 */
public class AntiairMissileLauncherType3GreenBlock extends LauncherBlock {
	public AntiairMissileLauncherType3GreenBlock() {
		super(AntiairMissileLauncherType3GreenBlockEntity::new);
	}
}
