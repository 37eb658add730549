/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_4leftshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher3leftshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher3leftshaseBlock() {
		super("multiplesmokelauncher_4leftshase");
	}
}
