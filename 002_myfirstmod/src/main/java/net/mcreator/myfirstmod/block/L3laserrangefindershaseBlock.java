/*
 * FacingEntityBlock whose block entities come from the L3laserrangefindershaseBlockEntity
 * constructor reference.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.L3laserrangefindershaseBlockEntity;

public class L3laserrangefindershaseBlock extends FacingEntityBlock {
	public L3laserrangefindershaseBlock() {
		super(L3laserrangefindershaseBlockEntity::new);
	}
}
