/*
 * An ApsLauncherEntityBlock with no first procedure, APS1sandworkProcedure as its second, and
 * APS1roundsonshaseBlockEntity as its block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.APS1roundsonshaseBlockEntity;
import net.mcreator.myfirstmod.procedures.APS1sandworkProcedure;

public class APS1roundsonshaseBlock extends ApsLauncherEntityBlock {
	public APS1roundsonshaseBlock() {
		super(null, APS1sandworkProcedure::execute, APS1roundsonshaseBlockEntity::new);
	}
}
