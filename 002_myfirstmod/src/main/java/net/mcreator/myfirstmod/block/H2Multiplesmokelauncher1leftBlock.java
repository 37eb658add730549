/*
 * SmokeLauncherBlock whose constructor passes one fixed string to its parent.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher1leftBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher1leftBlock() {
		super("h_2_multiplesmokelauncher_2left");
	}
}
