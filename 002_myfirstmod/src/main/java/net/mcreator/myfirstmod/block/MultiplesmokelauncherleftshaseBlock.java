/*
 * A SmokeLauncherBlock that passes the string "multiplesmokelauncher_1leftshase" to its
 * constructor.
 */
package net.mcreator.myfirstmod.block;

public class MultiplesmokelauncherleftshaseBlock extends SmokeLauncherBlock {
	public MultiplesmokelauncherleftshaseBlock() {
		super("multiplesmokelauncher_1leftshase");
	}
}
