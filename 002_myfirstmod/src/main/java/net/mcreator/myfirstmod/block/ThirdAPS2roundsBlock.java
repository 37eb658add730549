/*
 * ApsLauncherBlock whose first argument is Apsturnon1Procedure::execute and second is null.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Apsturnon1Procedure;

public class ThirdAPS2roundsBlock extends ApsLauncherBlock {
	public ThirdAPS2roundsBlock() {
		super(Apsturnon1Procedure::execute, null);
	}
}
