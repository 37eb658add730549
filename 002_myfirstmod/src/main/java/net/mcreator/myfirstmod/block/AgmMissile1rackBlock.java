package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AgmMissile1rackBlockEntity;

public class AgmMissile1rackBlock extends AdjustableRackBlock {
	public AgmMissile1rackBlock() {
		super(AgmMissile1rackBlockEntity::new);
	}
}
