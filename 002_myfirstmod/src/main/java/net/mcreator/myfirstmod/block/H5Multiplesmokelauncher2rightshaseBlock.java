/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher2rightshaseBlock extends SmokeLauncherBlock {
	public H5Multiplesmokelauncher2rightshaseBlock() {
		super("h_5_multiplesmokelauncher_3rightshase");
	}
}
