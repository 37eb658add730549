/*
 * Gives FacingEntityBlock a constructor reference, so each placed block gets its own
 * L7laserrangefinderlvseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L7laserrangefinderlvseBlockEntity;

public class L7laserrangefinderlvseBlock extends FacingEntityBlock {
	public L7laserrangefinderlvseBlock() {
		super(L7laserrangefinderlvseBlockEntity::new);
	}
}
