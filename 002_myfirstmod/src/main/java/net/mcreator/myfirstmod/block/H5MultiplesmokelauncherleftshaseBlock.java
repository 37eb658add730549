/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5MultiplesmokelauncherleftshaseBlock extends SmokeLauncherBlock {
	public H5MultiplesmokelauncherleftshaseBlock() {
		super("h_5_multiplesmokelauncher_1leftshase");
	}
}
