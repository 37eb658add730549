/*
 * A SmokeLauncherBlock that passes the string "multiplesmokelauncher_1rightshase" to its
 * constructor.
 */
package net.mcreator.myfirstmod.block;

public class MultiplesmokelauncherrightshaseBlock extends SmokeLauncherBlock {
	public MultiplesmokelauncherrightshaseBlock() {
		super("multiplesmokelauncher_1rightshase");
	}
}
