/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_6leftshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher5leftshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher5leftshaseBlock() {
		super("multiplesmokelauncher_6leftshase");
	}
}
