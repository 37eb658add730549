/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher4leftBlock extends SmokeLauncherBlock {
	public H5Multiplesmokelauncher4leftBlock() {
		super("h_5_multiplesmokelauncher_5left");
	}
}
