/*
 * A LauncherBlock whose block entities are built by MixedmissilelauncherH1BlockEntity's
 * constructor; all other behaviour comes from LauncherBlock.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MixedmissilelauncherH1BlockEntity;

public class MixedmissilelauncherH1Block extends LauncherBlock {
	public MixedmissilelauncherH1Block() {
		super(MixedmissilelauncherH1BlockEntity::new);
	}
}
