/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_2leftshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher1leftshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher1leftshaseBlock() {
		super("multiplesmokelauncher_2leftshase");
	}
}
