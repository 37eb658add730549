/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_2right", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher1rightBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher1rightBlock() {
		super("multiplesmokelauncher_2right");
	}
}
