/*
 * A LauncherBlock whose block entity is built by
 * AntiairmissilelauncherthirdH1sandBlockEntity::new, with no behaviour of its own.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherthirdH1sandBlockEntity;

public class AntiairmissilelauncherthirdH1sandBlock extends LauncherBlock {
	public AntiairmissilelauncherthirdH1sandBlock() {
		super(AntiairmissilelauncherthirdH1sandBlockEntity::new);
	}
}
