/*
 * A LauncherBlock whose block entities are built by MediumRocketPodType1BlockEntity's constructor;
 * everything else is LauncherBlock's.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MediumRocketPodType1BlockEntity;

public class MediumRocketPodType1Block extends LauncherBlock {
	public MediumRocketPodType1Block() {
		super(MediumRocketPodType1BlockEntity::new);
	}
}
