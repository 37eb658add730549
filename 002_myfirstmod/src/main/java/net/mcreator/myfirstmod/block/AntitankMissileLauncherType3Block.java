/*
 * A LauncherBlock whose block entity is built by AntitankMissileLauncherType3BlockEntity::new,
 * with no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType3BlockEntity;

public class AntitankMissileLauncherType3Block extends LauncherBlock {
	public AntitankMissileLauncherType3Block() {
		super(AntitankMissileLauncherType3BlockEntity::new);
	}
}
