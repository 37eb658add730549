/*
 * A SmokeLauncherBlock that passes the string "multiplesmokelauncher_1right" to its constructor.
 */
package net.mcreator.myfirstmod.block;

public class MultiplesmokelauncherrightBlock extends SmokeLauncherBlock {
	public MultiplesmokelauncherrightBlock() {
		super("multiplesmokelauncher_1right");
	}
}
