package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherleftBlockEntity;

/**
 * A LauncherBlock that passes AntiairmissilelauncherleftBlockEntity's constructor to its base as
 * the block entity.
 */
public class AntiairmissilelauncherleftBlock extends LauncherBlock {
	public AntiairmissilelauncherleftBlock() {
		super(AntiairmissilelauncherleftBlockEntity::new);
	}
}
