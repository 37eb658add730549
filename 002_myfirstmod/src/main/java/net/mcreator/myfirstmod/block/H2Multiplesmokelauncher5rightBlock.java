/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher5rightBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher5rightBlock() {
		super("h_2_multiplesmokelauncher_6right");
	}
}
