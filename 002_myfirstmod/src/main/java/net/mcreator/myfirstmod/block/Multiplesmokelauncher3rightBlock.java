/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_4right", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher3rightBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher3rightBlock() {
		super("multiplesmokelauncher_4right");
	}
}
