/*
 * A LauncherBlock whose block entity is built by AntiairmissilelauncherthirdH2BlockEntity::new,
 * with no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH2BlockEntity;

public class AntiairmissilelauncherthirdH2Block extends LauncherBlock {
	public AntiairmissilelauncherthirdH2Block() {
		super(AntiairmissilelauncherthirdH2BlockEntity::new);
	}
}
