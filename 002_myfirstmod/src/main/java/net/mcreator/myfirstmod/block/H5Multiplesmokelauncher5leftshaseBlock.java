/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher5leftshaseBlock extends SmokeLauncherBlock {
	public H5Multiplesmokelauncher5leftshaseBlock() {
		super("h_5_multiplesmokelauncher_6leftshase");
	}
}
