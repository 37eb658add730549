/*
 * SmokeLauncherBlock given one fixed string argument and no other members.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher2leftshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher2leftshaseBlock() {
		super("h_2_multiplesmokelauncher_3leftshase");
	}
}
