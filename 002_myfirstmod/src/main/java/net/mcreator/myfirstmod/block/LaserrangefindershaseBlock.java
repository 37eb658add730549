/*
 * Gives FacingEntityBlock a constructor reference, so each placed block gets its own
 * LaserrangefindershaseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.LaserrangefindershaseBlockEntity;

public class LaserrangefindershaseBlock extends FacingEntityBlock {
	public LaserrangefindershaseBlock() {
		super(LaserrangefindershaseBlockEntity::new);
	}
}
