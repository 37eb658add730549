/*
 * A LauncherBlock whose block entity is built by AntiairmissilelauncherthirdH1BlockEntity::new,
 * with no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH1BlockEntity;

public class AntiairmissilelauncherthirdH1Block extends LauncherBlock {
	public AntiairmissilelauncherthirdH1Block() {
		super(AntiairmissilelauncherthirdH1BlockEntity::new);
	}
}
