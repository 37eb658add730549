/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_6right", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher5rightBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher5rightBlock() {
		super("multiplesmokelauncher_6right");
	}
}
