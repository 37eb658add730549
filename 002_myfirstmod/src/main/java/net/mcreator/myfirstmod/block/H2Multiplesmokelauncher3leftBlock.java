/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher3leftBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher3leftBlock() {
		super("h_2_multiplesmokelauncher_4left");
	}
}
