/*
 * Adjustable rack variant that hands a FarMissile2rackBlockEntity constructor to
 * AdjustableRackBlock.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.FarMissile2rackBlockEntity;

public class FarMissile2rackBlock extends AdjustableRackBlock {
	public FarMissile2rackBlock() {
		super(FarMissile2rackBlockEntity::new);
	}
}
