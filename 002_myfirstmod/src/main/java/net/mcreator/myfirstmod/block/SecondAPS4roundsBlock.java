/*
 * Passes Apsturnon1Procedure as ApsLauncherBlock's first procedure and null as its second.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Apsturnon1Procedure;

public class SecondAPS4roundsBlock extends ApsLauncherBlock {
	public SecondAPS4roundsBlock() {
		super(Apsturnon1Procedure::execute, null);
	}
}
