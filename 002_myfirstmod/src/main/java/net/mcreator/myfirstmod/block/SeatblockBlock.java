package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.SeatblockBlockEntity;

public class SeatblockBlock extends FacingEntityBlock {
	public SeatblockBlock() {
		super(SeatblockBlockEntity::new);
	}
}
