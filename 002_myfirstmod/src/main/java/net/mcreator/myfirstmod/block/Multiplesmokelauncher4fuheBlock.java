/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_5fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher4fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher4fuheBlock() {
		super("multiplesmokelauncher_5fuhe");
	}
}
