/*
 * SmokeLauncherBlock constructed with a single string literal; everything else is inherited.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher1rightshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher1rightshaseBlock() {
		super("h_2_multiplesmokelauncher_2rightshase");
	}
}
