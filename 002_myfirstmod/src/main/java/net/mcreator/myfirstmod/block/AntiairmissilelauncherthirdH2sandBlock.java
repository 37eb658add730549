/*
 * A LauncherBlock whose block entity is built by
 * AntiairmissilelauncherthirdH2sandBlockEntity::new, with no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH2sandBlockEntity;

public class AntiairmissilelauncherthirdH2sandBlock extends LauncherBlock {
	public AntiairmissilelauncherthirdH2sandBlock() {
		super(AntiairmissilelauncherthirdH2sandBlockEntity::new);
	}
}
