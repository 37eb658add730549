/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5MultiplesmokelauncherleftBlock extends SmokeLauncherBlock {
	public H5MultiplesmokelauncherleftBlock() {
		super("h_5_multiplesmokelauncher_1left");
	}
}
