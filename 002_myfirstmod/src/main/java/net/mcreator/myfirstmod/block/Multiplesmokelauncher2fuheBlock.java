/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_3fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher2fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher2fuheBlock() {
		super("multiplesmokelauncher_3fuhe");
	}
}
