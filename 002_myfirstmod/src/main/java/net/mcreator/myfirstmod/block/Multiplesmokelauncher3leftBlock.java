/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_4left", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher3leftBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher3leftBlock() {
		super("multiplesmokelauncher_4left");
	}
}
