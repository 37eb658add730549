/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_5right", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher4rightBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher4rightBlock() {
		super("multiplesmokelauncher_5right");
	}
}
