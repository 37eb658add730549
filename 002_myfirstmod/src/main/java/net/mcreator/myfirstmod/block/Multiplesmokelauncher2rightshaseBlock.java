/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_3rightshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher2rightshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher2rightshaseBlock() {
		super("multiplesmokelauncher_3rightshase");
	}
}
