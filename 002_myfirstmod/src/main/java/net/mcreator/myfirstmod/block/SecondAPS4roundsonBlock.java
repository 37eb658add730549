/*
 * Gives ApsLauncherEntityBlock null as its first procedure and APS2workProcedure as its second.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.APS2workProcedure;

public class SecondAPS4roundsonBlock extends ApsLauncherEntityBlock {
	public SecondAPS4roundsonBlock() {
		super(null, APS2workProcedure::execute);
	}
}
