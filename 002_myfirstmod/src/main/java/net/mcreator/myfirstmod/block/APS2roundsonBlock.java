/*
 * An ApsLauncherEntityBlock with no first procedure, LegacyPre27APS1workProcedure as its second,
 * and APS2roundsonBlockEntity as its block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.APS2roundsonBlockEntity;
import net.mcreator.myfirstmod.procedures.LegacyPre27APS1workProcedure;

public class APS2roundsonBlock extends ApsLauncherEntityBlock {
	public APS2roundsonBlock() {
		super(null, LegacyPre27APS1workProcedure::execute, APS2roundsonBlockEntity::new);
	}
}
