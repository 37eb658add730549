/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_12fuheshase", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher11fuheshaseBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher11fuheshaseBlock() {
		super("multiplesmokelauncher_12fuheshase");
	}
}
