/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_6rightshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher5rightshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher5rightshaseBlock() {
		super("multiplesmokelauncher_6rightshase");
	}
}
