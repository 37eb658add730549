/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_4fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher3fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher3fuheBlock() {
		super("multiplesmokelauncher_4fuhe");
	}
}
