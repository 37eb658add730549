/*
 * An ApsLauncherEntityBlock with Apsturnon1Procedure as its first procedure, no second, and
 * APS2roundsBlockEntity as its block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.APS2roundsBlockEntity;
import net.mcreator.myfirstmod.procedures.Apsturnon1Procedure;

public class APS2roundsBlock extends ApsLauncherEntityBlock {
	public APS2roundsBlock() {
		super(Apsturnon1Procedure::execute, null, APS2roundsBlockEntity::new);
	}
}
