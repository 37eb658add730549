/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_2rightshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher1rightshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher1rightshaseBlock() {
		super("multiplesmokelauncher_2rightshase");
	}
}
