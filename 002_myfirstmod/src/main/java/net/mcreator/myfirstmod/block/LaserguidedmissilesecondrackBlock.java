/*
 * Gives AdjustableRackBlock a constructor reference that builds a
 * LaserguidedmissilesecondrackBlockEntity for each placed block.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.LaserguidedmissilesecondrackBlockEntity;

public class LaserguidedmissilesecondrackBlock extends AdjustableRackBlock {
	public LaserguidedmissilesecondrackBlock() {
		super(LaserguidedmissilesecondrackBlockEntity::new);
	}
}
