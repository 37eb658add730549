/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2MultiplesmokelauncherrightBlock extends SmokeLauncherBlock {
	public H2MultiplesmokelauncherrightBlock() {
		super("h_2_multiplesmokelauncher_1right");
	}
}
