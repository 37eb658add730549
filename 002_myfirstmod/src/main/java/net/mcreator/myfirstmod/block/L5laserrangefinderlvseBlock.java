/*
 * Gives FacingEntityBlock a constructor reference, so each placed block gets its own
 * L5laserrangefinderlvseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L5laserrangefinderlvseBlockEntity;

public class L5laserrangefinderlvseBlock extends FacingEntityBlock {
	public L5laserrangefinderlvseBlock() {
		super(L5laserrangefinderlvseBlockEntity::new);
	}
}
