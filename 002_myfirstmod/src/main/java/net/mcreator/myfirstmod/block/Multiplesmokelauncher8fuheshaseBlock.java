/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_9fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher8fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher8fuheshaseBlock() {
		super("multiplesmokelauncher_9fuheshase");
	}
}
