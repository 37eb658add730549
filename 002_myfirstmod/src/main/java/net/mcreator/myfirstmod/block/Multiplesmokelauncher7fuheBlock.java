/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_8fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher7fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher7fuheBlock() {
		super("multiplesmokelauncher_8fuhe");
	}
}
