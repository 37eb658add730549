/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_8fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher7fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher7fuheshaseBlock() {
		super("multiplesmokelauncher_8fuheshase");
	}
}
