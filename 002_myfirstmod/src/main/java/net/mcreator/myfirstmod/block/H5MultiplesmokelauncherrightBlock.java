/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5MultiplesmokelauncherrightBlock extends SmokeLauncherBlock {
	public H5MultiplesmokelauncherrightBlock() {
		super("h_5_multiplesmokelauncher_1right");
	}
}
