/*
 * SmokeLauncherBlock constructed with a single string literal and no other members.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher1fuheshaseBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher1fuheshaseBlock() {
		super("h_2_multiplesmokelauncher_2fuheshase");
	}
}
