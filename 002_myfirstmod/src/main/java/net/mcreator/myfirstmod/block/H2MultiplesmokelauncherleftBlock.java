/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2MultiplesmokelauncherleftBlock extends SmokeLauncherBlock {
	public H2MultiplesmokelauncherleftBlock() {
		super("h_2_multiplesmokelauncher_1left");
	}
}
