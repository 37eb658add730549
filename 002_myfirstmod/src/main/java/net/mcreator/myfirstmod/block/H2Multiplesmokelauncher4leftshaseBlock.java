/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher4leftshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher4leftshaseBlock() {
		super("h_2_multiplesmokelauncher_5leftshase");
	}
}
