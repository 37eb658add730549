/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_2fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher1fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher1fuheshaseBlock() {
		super("multiplesmokelauncher_2fuheshase");
	}
}
