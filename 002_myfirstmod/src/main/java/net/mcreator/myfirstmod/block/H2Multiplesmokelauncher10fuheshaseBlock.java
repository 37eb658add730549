/*
 * SmokeLauncherBlock constructed with a single string literal; everything else is inherited.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher10fuheshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher10fuheshaseBlock() {
		super("h_2_multiplesmokelauncher_11fuheshase");
	}
}
