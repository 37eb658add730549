/*
 * A LauncherBlock whose block entities are built by MixedmissilelauncherH2BlockEntity's
 * constructor; all other behaviour comes from LauncherBlock.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MixedmissilelauncherH2BlockEntity;

public class MixedmissilelauncherH2Block extends LauncherBlock {
	public MixedmissilelauncherH2Block() {
		super(MixedmissilelauncherH2BlockEntity::new);
	}
}
