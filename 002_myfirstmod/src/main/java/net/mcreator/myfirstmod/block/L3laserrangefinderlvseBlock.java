/*
 * FacingEntityBlock whose block entities come from the L3laserrangefinderlvseBlockEntity
 * constructor reference.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L3laserrangefinderlvseBlockEntity;

public class L3laserrangefinderlvseBlock extends FacingEntityBlock {
	public L3laserrangefinderlvseBlock() {
		super(L3laserrangefinderlvseBlockEntity::new);
	}
}
