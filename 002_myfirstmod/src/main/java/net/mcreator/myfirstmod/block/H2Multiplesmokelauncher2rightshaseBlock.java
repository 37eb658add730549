/*
 * SmokeLauncherBlock whose constructor passes one fixed string to its parent.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher2rightshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher2rightshaseBlock() {
		super("h_2_multiplesmokelauncher_3rightshase");
	}
}
