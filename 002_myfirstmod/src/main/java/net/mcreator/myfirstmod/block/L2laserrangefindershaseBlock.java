/*
 * FacingEntityBlock whose block entities come from the L2laserrangefindershaseBlockEntity
 * constructor reference.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L2laserrangefindershaseBlockEntity;

public class L2laserrangefindershaseBlock extends FacingEntityBlock {
	public L2laserrangefindershaseBlock() {
		super(L2laserrangefindershaseBlockEntity::new);
	}
}
