/*
 * A LauncherBlock whose block entities are built by MediumRocketPodType3BlockEntity's constructor;
 * everything else is LauncherBlock's.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MediumRocketPodType3BlockEntity;

public class MediumRocketPodType3Block extends LauncherBlock {
	public MediumRocketPodType3Block() {
		super(MediumRocketPodType3BlockEntity::new);
	}
}
