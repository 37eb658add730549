/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher9fuheshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher9fuheshaseBlock() {
		super("h_2_multiplesmokelauncher_10fuheshase");
	}
}
