/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher5rightBlock extends SmokeLauncherBlock {
	public H5Multiplesmokelauncher5rightBlock() {
		super("h_5_multiplesmokelauncher_6right");
	}
}
