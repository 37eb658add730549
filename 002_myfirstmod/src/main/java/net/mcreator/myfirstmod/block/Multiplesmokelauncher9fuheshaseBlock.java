/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_10fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher9fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher9fuheshaseBlock() {
		super("multiplesmokelauncher_10fuheshase");
	}
}
