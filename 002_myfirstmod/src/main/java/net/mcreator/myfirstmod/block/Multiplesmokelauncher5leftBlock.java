/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_6left", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher5leftBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher5leftBlock() {
		super("multiplesmokelauncher_6left");
	}
}
