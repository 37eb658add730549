/*
 * Gives ApsLauncherEntityBlock null as its first procedure and APS2sandworkProcedure as its
 * second.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.APS2sandworkProcedure;

public class SecondAPS2roundsonshaseBlock extends ApsLauncherEntityBlock {
	public SecondAPS2roundsonshaseBlock() {
		super(null, APS2sandworkProcedure::execute);
	}
}
