/*
 * Gives FacingEntityBlock a constructor reference, so each placed block gets its own
 * L4laserrangefinderlvseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L4laserrangefinderlvseBlockEntity;

public class L4laserrangefinderlvseBlock extends FacingEntityBlock {
	public L4laserrangefinderlvseBlock() {
		super(L4laserrangefinderlvseBlockEntity::new);
	}
}
