/*
 * SmokeLauncherBlock whose constructor passes one fixed string to its parent.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher2fuheshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher2fuheshaseBlock() {
		super("h_2_multiplesmokelauncher_3fuheshase");
	}
}
