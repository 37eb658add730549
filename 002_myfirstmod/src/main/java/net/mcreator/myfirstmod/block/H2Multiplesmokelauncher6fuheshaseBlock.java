/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher6fuheshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher6fuheshaseBlock() {
		super("h_2_multiplesmokelauncher_7fuheshase");
	}
}
