/*
 * Adjustable rack variant that hands a CruisemissilelowrackBlockEntity constructor to
 * AdjustableRackBlock.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.CruisemissilelowrackBlockEntity;

public class CruisemissilelowrackBlock extends AdjustableRackBlock {
	public CruisemissilelowrackBlock() {
		super(CruisemissilelowrackBlockEntity::new);
	}
}
