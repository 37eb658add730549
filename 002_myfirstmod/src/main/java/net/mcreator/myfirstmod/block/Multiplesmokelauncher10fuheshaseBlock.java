/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_11fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher10fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher10fuheshaseBlock() {
		super("multiplesmokelauncher_11fuheshase");
	}
}
