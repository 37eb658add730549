/*
 * SmokeLauncherBlock built from a single string argument, otherwise unchanged.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher11fuheshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher11fuheshaseBlock() {
		super("h_2_multiplesmokelauncher_12fuheshase");
	}
}
