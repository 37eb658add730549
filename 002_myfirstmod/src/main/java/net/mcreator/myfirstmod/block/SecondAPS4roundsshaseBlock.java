/*
 * Passes Apsturnon2Procedure as ApsLauncherBlock's first procedure and null as its second
 * procedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Apsturnon2Procedure;

public class SecondAPS4roundsshaseBlock extends ApsLauncherBlock {
	public SecondAPS4roundsshaseBlock() {
		super(Apsturnon2Procedure::execute, null);
	}
}
