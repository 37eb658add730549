/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher5rightshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher5rightshaseBlock() {
		super("h_2_multiplesmokelauncher_6rightshase");
	}
}
