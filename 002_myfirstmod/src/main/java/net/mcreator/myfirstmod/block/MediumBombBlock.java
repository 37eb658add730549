/*
 * Ordnance block that gives OrdnanceBlock two procedures, MediumBombexplodebyexplosionProcedure's
 * execute first and MediumBombexplodebyhitProcedure's execute second, neither one null.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.MediumBombexplodebyexplosionProcedure;
import net.mcreator.myfirstmod.procedures.MediumBombexplodebyhitProcedure;

public class MediumBombBlock extends OrdnanceBlock {
	public MediumBombBlock() {
		super(MediumBombexplodebyexplosionProcedure::execute, MediumBombexplodebyhitProcedure::execute);
	}
}
