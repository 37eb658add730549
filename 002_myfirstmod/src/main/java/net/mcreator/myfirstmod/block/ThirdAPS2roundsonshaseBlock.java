/*
 * ApsLauncherEntityBlock with null first and APS3sandworkProcedure::execute as second argument,
 * mirroring ThirdAPS2roundsonBlock.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.APS3sandworkProcedure;

public class ThirdAPS2roundsonshaseBlock extends ApsLauncherEntityBlock {
	public ThirdAPS2roundsonshaseBlock() {
		super(null, APS3sandworkProcedure::execute);
	}
}
