/*
 * Gives FacingEntityBlock a constructor reference that builds a LaserrangefinderlvseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.LaserrangefinderlvseBlockEntity;

public class LaserrangefinderlvseBlock extends FacingEntityBlock {
	public LaserrangefinderlvseBlock() {
		super(LaserrangefinderlvseBlockEntity::new);
	}
}
