/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_2left", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher1leftBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher1leftBlock() {
		super("multiplesmokelauncher_2left");
	}
}
