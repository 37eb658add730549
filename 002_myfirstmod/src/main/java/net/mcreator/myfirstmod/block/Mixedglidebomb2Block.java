/*
 * An AdjustableRackBlock whose block entities are built by Mixedglidebomb2BlockEntity's
 * constructor; everything else is inherited.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Mixedglidebomb2BlockEntity;

public class Mixedglidebomb2Block extends AdjustableRackBlock {
	public Mixedglidebomb2Block() {
		super(Mixedglidebomb2BlockEntity::new);
	}
}
