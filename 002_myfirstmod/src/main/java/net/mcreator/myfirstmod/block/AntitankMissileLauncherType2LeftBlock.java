/*
 * A LauncherBlock whose block entity is built by AntitankMissileLauncherType2LeftBlockEntity::new,
 * with no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType2LeftBlockEntity;

public class AntitankMissileLauncherType2LeftBlock extends LauncherBlock {
	public AntitankMissileLauncherType2LeftBlock() {
		super(AntitankMissileLauncherType2LeftBlockEntity::new);
	}
}
