/*
 * FacingEntityBlock whose block entities come from the L1laserrangefinderlvseBlockEntity
 * constructor reference.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L1laserrangefinderlvseBlockEntity;

public class L1laserrangefinderlvseBlock extends FacingEntityBlock {
	public L1laserrangefinderlvseBlock() {
		super(L1laserrangefinderlvseBlockEntity::new);
	}
}
