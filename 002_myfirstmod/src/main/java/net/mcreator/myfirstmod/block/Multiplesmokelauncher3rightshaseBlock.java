/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_4rightshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher3rightshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher3rightshaseBlock() {
		super("multiplesmokelauncher_4rightshase");
	}
}
