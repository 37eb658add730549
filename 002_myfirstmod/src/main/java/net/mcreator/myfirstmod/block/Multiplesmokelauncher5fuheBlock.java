/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_6fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher5fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher5fuheBlock() {
		super("multiplesmokelauncher_6fuhe");
	}
}
