/*
 * An ApsLauncherEntityBlock with Apsturnon2Procedure as its first procedure, no second, and
 * APS2roundsshaseBlockEntity as its block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.APS2roundsshaseBlockEntity;
import net.mcreator.myfirstmod.procedures.Apsturnon2Procedure;

public class APS2roundsshaseBlock extends ApsLauncherEntityBlock {
	public APS2roundsshaseBlock() {
		super(Apsturnon2Procedure::execute, null, APS2roundsshaseBlockEntity::new);
	}
}
