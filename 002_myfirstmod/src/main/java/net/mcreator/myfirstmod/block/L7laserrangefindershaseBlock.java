/*
 * Gives FacingEntityBlock a constructor reference, so each placed block gets its own
 * L7laserrangefindershaseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L7laserrangefindershaseBlockEntity;

public class L7laserrangefindershaseBlock extends FacingEntityBlock {
	public L7laserrangefindershaseBlock() {
		super(L7laserrangefindershaseBlockEntity::new);
	}
}
