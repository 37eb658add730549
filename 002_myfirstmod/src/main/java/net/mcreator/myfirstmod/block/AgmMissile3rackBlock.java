/*
 * An AdjustableRackBlock that gives the base AgmMissile3rackBlockEntity's constructor as its block
 * entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AgmMissile3rackBlockEntity;

public class AgmMissile3rackBlock extends AdjustableRackBlock {
	public AgmMissile3rackBlock() {
		super(AgmMissile3rackBlockEntity::new);
	}
}
