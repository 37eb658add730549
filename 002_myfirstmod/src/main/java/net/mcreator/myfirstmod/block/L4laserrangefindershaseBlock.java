/*
 * Gives FacingEntityBlock a constructor reference, so each placed block gets its own
 * L4laserrangefindershaseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L4laserrangefindershaseBlockEntity;

public class L4laserrangefindershaseBlock extends FacingEntityBlock {
	public L4laserrangefindershaseBlock() {
		super(L4laserrangefindershaseBlockEntity::new);
	}
}
