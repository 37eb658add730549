/*
 * Gives FacingEntityBlock a constructor reference, so each placed block gets its own
 * L5laserrangefindershaseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L5laserrangefindershaseBlockEntity;

public class L5laserrangefindershaseBlock extends FacingEntityBlock {
	public L5laserrangefindershaseBlock() {
		super(L5laserrangefindershaseBlockEntity::new);
	}
}
