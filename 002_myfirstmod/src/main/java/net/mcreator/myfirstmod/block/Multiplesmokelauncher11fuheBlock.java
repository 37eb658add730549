/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_12fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher11fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher11fuheBlock() {
		super("multiplesmokelauncher_12fuhe");
	}
}
