/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_7fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher6fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher6fuheshaseBlock() {
		super("multiplesmokelauncher_7fuheshase");
	}
}
