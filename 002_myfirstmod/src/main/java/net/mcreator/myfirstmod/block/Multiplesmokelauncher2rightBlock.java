/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_3right", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher2rightBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher2rightBlock() {
		super("multiplesmokelauncher_3right");
	}
}
