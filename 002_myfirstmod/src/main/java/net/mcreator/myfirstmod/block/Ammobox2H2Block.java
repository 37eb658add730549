/*
 * An OrdnanceBlock with Ammobox_explodeProcedure as its first procedure and null as its second.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Ammobox_explodeProcedure;

public class Ammobox2H2Block extends OrdnanceBlock {
	public Ammobox2H2Block() {
		super(Ammobox_explodeProcedure::execute, null);
	}
}
