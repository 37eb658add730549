/*
 * Gives FacingEntityBlock a constructor reference, so each placed block gets its own
 * L6laserrangefinderlvseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L6laserrangefinderlvseBlockEntity;

public class L6laserrangefinderlvseBlock extends FacingEntityBlock {
	public L6laserrangefinderlvseBlock() {
		super(L6laserrangefinderlvseBlockEntity::new);
	}
}
