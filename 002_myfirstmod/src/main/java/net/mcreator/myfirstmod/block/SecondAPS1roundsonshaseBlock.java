/*
 * Gives ApsLauncherEntityBlock null as its first procedure and APS2sandworkProcedure as its
 * second.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.APS2sandworkProcedure;

public class SecondAPS1roundsonshaseBlock extends ApsLauncherEntityBlock {
	public SecondAPS1roundsonshaseBlock() {
		super(null, APS2sandworkProcedure::execute);
	}
}
