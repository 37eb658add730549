/*
 * ApsLauncherBlock whose first argument is Apsturnon2Procedure::execute and second is null,
 * mirroring ThirdAPS1roundsBlock.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Apsturnon2Procedure;

public class ThirdAPS1roundsshaseBlock extends ApsLauncherBlock {
	public ThirdAPS1roundsshaseBlock() {
		super(Apsturnon2Procedure::execute, null);
	}
}
