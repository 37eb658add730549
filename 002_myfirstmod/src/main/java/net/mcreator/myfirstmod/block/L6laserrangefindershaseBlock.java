/*
 * Gives FacingEntityBlock a constructor reference, so each placed block gets its own
 * L6laserrangefindershaseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L6laserrangefindershaseBlockEntity;

public class L6laserrangefindershaseBlock extends FacingEntityBlock {
	public L6laserrangefindershaseBlock() {
		super(L6laserrangefindershaseBlockEntity::new);
	}
}
