/*
 * An AdjustableRackBlock whose block entities are built by Mixedglidebomb3BlockEntity's
 * constructor; everything else is inherited.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Mixedglidebomb3BlockEntity;

public class Mixedglidebomb3Block extends AdjustableRackBlock {
	public Mixedglidebomb3Block() {
		super(Mixedglidebomb3BlockEntity::new);
	}
}
