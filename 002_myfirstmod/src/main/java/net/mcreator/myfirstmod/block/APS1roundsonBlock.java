/*
 * An ApsLauncherEntityBlock with no first procedure, LegacyPre27APS1workProcedure as its second,
 * and APS1roundsonBlockEntity as its block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.APS1roundsonBlockEntity;
import net.mcreator.myfirstmod.procedures.LegacyPre27APS1workProcedure;

public class APS1roundsonBlock extends ApsLauncherEntityBlock {
	public APS1roundsonBlock() {
		super(null, LegacyPre27APS1workProcedure::execute, APS1roundsonBlockEntity::new);
	}
}
