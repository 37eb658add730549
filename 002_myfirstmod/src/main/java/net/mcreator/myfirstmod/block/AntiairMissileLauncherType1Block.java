package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType1BlockEntity;

/**
 * A LauncherBlock that passes AntiairMissileLauncherType1BlockEntity's constructor to its base as
 * the block entity.
 */
public class AntiairMissileLauncherType1Block extends LauncherBlock {
	public AntiairMissileLauncherType1Block() {
		super(AntiairMissileLauncherType1BlockEntity::new);
	}
}
