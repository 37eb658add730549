/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_5left", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher4leftBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher4leftBlock() {
		super("multiplesmokelauncher_5left");
	}
}
