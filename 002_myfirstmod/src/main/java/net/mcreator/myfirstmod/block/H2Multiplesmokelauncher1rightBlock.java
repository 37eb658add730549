/*
 * SmokeLauncherBlock given one fixed string argument and no other members.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher1rightBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher1rightBlock() {
		super("h_2_multiplesmokelauncher_2right");
	}
}
