/*
 * ApsLauncherEntityBlock with null first and APS3sandworkProcedure::execute as second argument,
 * mirroring ThirdAPS1roundsonBlock.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.APS3sandworkProcedure;

public class ThirdAPS1roundsonshaseBlock extends ApsLauncherEntityBlock {
	public ThirdAPS1roundsonshaseBlock() {
		super(null, APS3sandworkProcedure::execute);
	}
}
