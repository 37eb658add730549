/*
 * LauncherBlock whose block entities come from the HeavyRocketpod2BlockEntity constructor
 * reference.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.HeavyRocketpod2BlockEntity;

public class HeavyRocketpod2Block extends LauncherBlock {
	public HeavyRocketpod2Block() {
		super(HeavyRocketpod2BlockEntity::new);
	}
}
