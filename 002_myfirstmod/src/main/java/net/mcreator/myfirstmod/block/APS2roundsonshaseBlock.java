/*
 * An ApsLauncherEntityBlock with no first procedure, APS1sandworkProcedure as its second, and
 * APS2roundsonshaseBlockEntity as its block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.APS2roundsonshaseBlockEntity;
import net.mcreator.myfirstmod.procedures.APS1sandworkProcedure;

public class APS2roundsonshaseBlock extends ApsLauncherEntityBlock {
	public APS2roundsonshaseBlock() {
		super(null, APS1sandworkProcedure::execute, APS2roundsonshaseBlockEntity::new);
	}
}
