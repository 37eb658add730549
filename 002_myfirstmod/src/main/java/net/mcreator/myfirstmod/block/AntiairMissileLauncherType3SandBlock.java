package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairMissileLauncherType3SandBlockEntity;

/**
 * A LauncherBlock that passes AntiairMissileLauncherType3SandBlockEntity's constructor to its base
 * as the block entity.
 */
public class AntiairMissileLauncherType3SandBlock extends LauncherBlock {
	public AntiairMissileLauncherType3SandBlock() {
		super(AntiairMissileLauncherType3SandBlockEntity::new);
	}
}
