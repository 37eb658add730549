/*
 * Facing block that hands FacingEntityBlock the PortableRPGBlockBlockEntity constructor as its
 * supplier.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.PortableRPGBlockBlockEntity;

public class PortableRPGBlockBlock extends FacingEntityBlock {
	public PortableRPGBlockBlock() {
		super(PortableRPGBlockBlockEntity::new);
	}
}
