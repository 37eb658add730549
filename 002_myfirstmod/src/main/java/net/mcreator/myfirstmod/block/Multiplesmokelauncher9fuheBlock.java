/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_10fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher9fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher9fuheBlock() {
		super("multiplesmokelauncher_10fuhe");
	}
}
