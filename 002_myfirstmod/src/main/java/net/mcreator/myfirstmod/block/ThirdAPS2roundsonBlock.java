/*
 * ApsLauncherEntityBlock with null first and APS3workProcedure::execute as second argument.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.APS3workProcedure;

public class ThirdAPS2roundsonBlock extends ApsLauncherEntityBlock {
	public ThirdAPS2roundsonBlock() {
		super(null, APS3workProcedure::execute);
	}
}
