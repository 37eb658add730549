/*
 * ApsLauncherBlock whose first argument is Apsturnon2Procedure::execute and second is null,
 * mirroring ThirdAPS2roundsBlock.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Apsturnon2Procedure;

public class ThirdAPS2roundsshaseBlock extends ApsLauncherBlock {
	public ThirdAPS2roundsshaseBlock() {
		super(Apsturnon2Procedure::execute, null);
	}
}
