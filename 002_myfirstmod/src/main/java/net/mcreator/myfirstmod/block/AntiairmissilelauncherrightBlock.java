package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AntiairmissilelauncherrightBlockEntity;

/**
 * A LauncherBlock that passes AntiairmissilelauncherrightBlockEntity's constructor to its base as
 * the block entity.
 */
public class AntiairmissilelauncherrightBlock extends LauncherBlock {
	public AntiairmissilelauncherrightBlock() {
		super(AntiairmissilelauncherrightBlockEntity::new);
	}
}
