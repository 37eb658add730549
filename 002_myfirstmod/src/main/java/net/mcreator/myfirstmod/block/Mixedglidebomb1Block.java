/*
 * An AdjustableRackBlock whose block entities are built by Mixedglidebomb1BlockEntity's
 * constructor; everything else is inherited.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Mixedglidebomb1BlockEntity;

public class Mixedglidebomb1Block extends AdjustableRackBlock {
	public Mixedglidebomb1Block() {
		super(Mixedglidebomb1BlockEntity::new);
	}
}
