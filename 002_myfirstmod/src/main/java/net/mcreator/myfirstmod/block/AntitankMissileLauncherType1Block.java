/*
 * A LauncherBlock whose block entity is built by AntitankMissileLauncherType1BlockEntity::new,
 * with no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntitankMissileLauncherType1BlockEntity;

public class AntitankMissileLauncherType1Block extends LauncherBlock {
	public AntitankMissileLauncherType1Block() {
		super(AntitankMissileLauncherType1BlockEntity::new);
	}
}
