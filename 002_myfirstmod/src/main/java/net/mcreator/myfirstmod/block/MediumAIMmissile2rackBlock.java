/*
 * An AdjustableRackBlock whose block entities are built by MediumAIMmissile2rackBlockEntity's
 * constructor; everything else is inherited.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MediumAIMmissile2rackBlockEntity;

public class MediumAIMmissile2rackBlock extends AdjustableRackBlock {
	public MediumAIMmissile2rackBlock() {
		super(MediumAIMmissile2rackBlockEntity::new);
	}
}
