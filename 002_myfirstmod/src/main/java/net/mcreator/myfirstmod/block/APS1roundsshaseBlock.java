/*
 * An ApsLauncherEntityBlock with Apsturnon2Procedure as its first procedure, no second, and
 * APS1roundsshaseBlockEntity as its block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.APS1roundsshaseBlockEntity;
import net.mcreator.myfirstmod.procedures.Apsturnon2Procedure;

public class APS1roundsshaseBlock extends ApsLauncherEntityBlock {
	public APS1roundsshaseBlock() {
		super(Apsturnon2Procedure::execute, null, APS1roundsshaseBlockEntity::new);
	}
}
