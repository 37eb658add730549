/*
 * An AdjustableRackBlock that gives the base AgmMissile4rackBlockEntity's constructor as its block
 * entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AgmMissile4rackBlockEntity;

public class AgmMissile4rackBlock extends AdjustableRackBlock {
	public AgmMissile4rackBlock() {
		super(AgmMissile4rackBlockEntity::new);
	}
}
