/*
 * SmokeLauncherBlock built from a single string argument, otherwise unchanged.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher1leftshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher1leftshaseBlock() {
		super("h_2_multiplesmokelauncher_2leftshase");
	}
}
