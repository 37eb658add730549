/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher2fuheshaseBlock extends SmokeLauncherBlock {
	public H5Multiplesmokelauncher2fuheshaseBlock() {
		super("h_5_multiplesmokelauncher_3fuheshase");
	}
}
