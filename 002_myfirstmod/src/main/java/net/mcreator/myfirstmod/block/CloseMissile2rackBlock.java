/*
 * An AdjustableRackBlock whose block entity is built by CloseMissile2rackBlockEntity::new, nothing
 * else.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.CloseMissile2rackBlockEntity;

public class CloseMissile2rackBlock extends AdjustableRackBlock {
	public CloseMissile2rackBlock() {
		super(CloseMissile2rackBlockEntity::new);
	}
}
