/*
 * An AdjustableRackBlock that gives the base AGMmissilemixedRACKBlockEntity's constructor as its
 * block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AGMmissilemixedRACKBlockEntity;

public class AGMmissilemixedRACKBlock extends AdjustableRackBlock {
	public AGMmissilemixedRACKBlock() {
		super(AGMmissilemixedRACKBlockEntity::new);
	}
}
