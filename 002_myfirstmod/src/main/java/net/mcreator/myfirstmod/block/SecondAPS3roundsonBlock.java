/*
 * Gives ApsLauncherEntityBlock null as its first procedure and APS2workProcedure as its second.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.APS2workProcedure;

public class SecondAPS3roundsonBlock extends ApsLauncherEntityBlock {
	public SecondAPS3roundsonBlock() {
		super(null, APS2workProcedure::execute);
	}
}
