/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_5fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher4fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher4fuheshaseBlock() {
		super("multiplesmokelauncher_5fuheshase");
	}
}
