/*
 * FacingEntityBlock whose block entities come from the L1laserrangefindershaseBlockEntity
 * constructor reference.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L1laserrangefindershaseBlockEntity;

public class L1laserrangefindershaseBlock extends FacingEntityBlock {
	public L1laserrangefindershaseBlock() {
		super(L1laserrangefindershaseBlockEntity::new);
	}
}
