/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_3leftshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher2leftshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher2leftshaseBlock() {
		super("multiplesmokelauncher_3leftshase");
	}
}
