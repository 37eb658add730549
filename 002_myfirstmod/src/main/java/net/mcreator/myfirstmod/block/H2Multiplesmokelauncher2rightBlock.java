/*
 * SmokeLauncherBlock constructed with a single string literal; everything else is inherited.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher2rightBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher2rightBlock() {
		super("h_2_multiplesmokelauncher_3right");
	}
}
