/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher4rightBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher4rightBlock() {
		super("h_2_multiplesmokelauncher_5right");
	}
}
