/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H2MultiplesmokelauncherleftshaseBlock extends SmokeLauncherBlock {
	public H2MultiplesmokelauncherleftshaseBlock() {
		super("h_2_multiplesmokelauncher_1leftshase");
	}
}
