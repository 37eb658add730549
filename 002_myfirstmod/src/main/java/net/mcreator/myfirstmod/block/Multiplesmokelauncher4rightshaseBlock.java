/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_5rightshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher4rightshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher4rightshaseBlock() {
		super("multiplesmokelauncher_5rightshase");
	}
}
