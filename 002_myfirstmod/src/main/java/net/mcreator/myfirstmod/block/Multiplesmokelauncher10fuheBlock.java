/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_11fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher10fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher10fuheBlock() {
		super("multiplesmokelauncher_11fuhe");
	}
}
