/*
 * A LauncherBlock whose block entity is built by
 * AntitankMissileLauncherType2RightBlockEntity::new, with no further behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType2RightBlockEntity;

public class AntitankMissileLauncherType2RightBlock extends LauncherBlock {
	public AntitankMissileLauncherType2RightBlock() {
		super(AntitankMissileLauncherType2RightBlockEntity::new);
	}
}
