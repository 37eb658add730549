/*
 * A LauncherBlock whose block entities are built by MediumRocketPodType2BlockEntity's constructor;
 * everything else is LauncherBlock's.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MediumRocketPodType2BlockEntity;

public class MediumRocketPodType2Block extends LauncherBlock {
	public MediumRocketPodType2Block() {
		super(MediumRocketPodType2BlockEntity::new);
	}
}
