/*
 * ApsLauncherEntityBlock with null first and APS3workProcedure::execute as second argument.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.APS3workProcedure;

public class ThirdAPS1roundsonBlock extends ApsLauncherEntityBlock {
	public ThirdAPS1roundsonBlock() {
		super(null, APS3workProcedure::execute);
	}
}
