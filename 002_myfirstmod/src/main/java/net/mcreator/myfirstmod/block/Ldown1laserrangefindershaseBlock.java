/*
 * Gives FacingEntityBlock a constructor reference, so each placed block gets its own
 * Ldown1laserrangefindershaseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Ldown1laserrangefindershaseBlockEntity;

public class Ldown1laserrangefindershaseBlock extends FacingEntityBlock {
	public Ldown1laserrangefindershaseBlock() {
		super(Ldown1laserrangefindershaseBlockEntity::new);
	}
}
