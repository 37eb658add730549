/*
 * Fire bomb ordnance: an OrdnanceBlock given the fire bomb procedures for detonation by explosion
 * and by hit.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.FireBombexplodebyexplosionProcedure;
import net.mcreator.myfirstmod.procedures.FireBombexplodebyhitProcedure;

public class FireBombBlock extends OrdnanceBlock {
	public FireBombBlock() {
		super(FireBombexplodebyexplosionProcedure::execute, FireBombexplodebyhitProcedure::execute);
	}
}
