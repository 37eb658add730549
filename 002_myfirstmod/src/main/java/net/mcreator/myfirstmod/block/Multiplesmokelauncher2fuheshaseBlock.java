/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_3fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher2fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher2fuheshaseBlock() {
		super("multiplesmokelauncher_3fuheshase");
	}
}
