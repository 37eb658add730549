/*
 * A LauncherBlock whose block entity is built by AntitankMissileLauncherType4BlockEntity::new,
 * with no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType4BlockEntity;

public class AntitankMissileLauncherType4Block extends LauncherBlock {
	public AntitankMissileLauncherType4Block() {
		super(AntitankMissileLauncherType4BlockEntity::new);
	}
}
