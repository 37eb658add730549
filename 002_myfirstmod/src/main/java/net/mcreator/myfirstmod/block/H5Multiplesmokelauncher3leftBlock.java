/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher3leftBlock extends SmokeLauncherBlock {
	public H5Multiplesmokelauncher3leftBlock() {
		super("h_5_multiplesmokelauncher_4left");
	}
}
