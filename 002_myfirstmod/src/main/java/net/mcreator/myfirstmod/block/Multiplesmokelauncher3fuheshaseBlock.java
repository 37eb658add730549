/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_4fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher3fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher3fuheshaseBlock() {
		super("multiplesmokelauncher_4fuheshase");
	}
}
