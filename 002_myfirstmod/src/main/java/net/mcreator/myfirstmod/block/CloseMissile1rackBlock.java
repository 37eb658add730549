package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.CloseMissile1rackBlockEntity;

public class CloseMissile1rackBlock extends AdjustableRackBlock {
	public CloseMissile1rackBlock() {
		super(CloseMissile1rackBlockEntity::new);
	}
}
