/*
 * Ordnance block that gives OrdnanceBlock Littilebombblock_explode_by_explodeProcedure's execute
 * as its first procedure and null as its second.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Littilebombblock_explode_by_explodeProcedure;

public class LittilebombblockBlock extends OrdnanceBlock {
	public LittilebombblockBlock() {
		super(Littilebombblock_explode_by_explodeProcedure::execute, null);
	}
}
