/*
 * ApsLauncherBlock whose first argument is Apsturnon1Procedure::execute and second is null.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Apsturnon1Procedure;

public class ThirdAPS1roundsBlock extends ApsLauncherBlock {
	public ThirdAPS1roundsBlock() {
		super(Apsturnon1Procedure::execute, null);
	}
}
