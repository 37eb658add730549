/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher11fuheshaseBlock extends SmokeLauncherBlock {
	public H5Multiplesmokelauncher11fuheshaseBlock() {
		super("h_5_multiplesmokelauncher_12fuheshase");
	}
}
