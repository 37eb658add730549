/*
 * Facing block that gives FacingEntityBlock the PortableantimissilesystemBlockEntity constructor
 * as its block entity supplier.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.PortableantimissilesystemBlockEntity;

public class PortableantimissilesystemBlock extends FacingEntityBlock {
	public PortableantimissilesystemBlock() {
		super(PortableantimissilesystemBlockEntity::new);
	}
}
