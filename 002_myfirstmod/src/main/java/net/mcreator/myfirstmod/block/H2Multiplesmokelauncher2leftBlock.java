/*
 * SmokeLauncherBlock built from a single string argument, otherwise unchanged.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher2leftBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher2leftBlock() {
		super("h_2_multiplesmokelauncher_3left");
	}
}
