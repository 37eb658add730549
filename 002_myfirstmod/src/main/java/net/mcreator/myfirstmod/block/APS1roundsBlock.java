/*
 * An ApsLauncherBlock with Apsturnon1Procedure as its first procedure and null as its second.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Apsturnon1Procedure;

public class APS1roundsBlock extends ApsLauncherBlock {
	public APS1roundsBlock() {
		super(Apsturnon1Procedure::execute, null);
	}
}
