/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_5leftshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher4leftshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher4leftshaseBlock() {
		super("multiplesmokelauncher_5leftshase");
	}
}
