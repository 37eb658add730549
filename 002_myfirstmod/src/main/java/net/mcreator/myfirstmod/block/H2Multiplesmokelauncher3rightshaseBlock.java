/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher3rightshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher3rightshaseBlock() {
		super("h_2_multiplesmokelauncher_4rightshase");
	}
}
