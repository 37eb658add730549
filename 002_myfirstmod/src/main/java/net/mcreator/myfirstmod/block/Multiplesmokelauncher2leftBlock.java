/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_3left", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher2leftBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher2leftBlock() {
		super("multiplesmokelauncher_3left");
	}
}
