/*
 * A SmokeLauncherBlock that passes the string "multiplesmokelauncher_1left" to its constructor.
 */
package net.mcreator.myfirstmod.block;

public class MultiplesmokelauncherleftBlock extends SmokeLauncherBlock {
	public MultiplesmokelauncherleftBlock() {
		super("multiplesmokelauncher_1left");
	}
}
