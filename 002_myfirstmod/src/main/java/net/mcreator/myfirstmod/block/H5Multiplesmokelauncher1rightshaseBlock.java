/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher1rightshaseBlock extends SmokeLauncherBlock {
	public H5Multiplesmokelauncher1rightshaseBlock() {
		super("h_5_multiplesmokelauncher_2rightshase");
	}
}
