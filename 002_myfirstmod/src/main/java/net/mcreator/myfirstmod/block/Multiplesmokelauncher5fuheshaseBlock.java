/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_6fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher5fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher5fuheshaseBlock() {
		super("multiplesmokelauncher_6fuheshase");
	}
}
