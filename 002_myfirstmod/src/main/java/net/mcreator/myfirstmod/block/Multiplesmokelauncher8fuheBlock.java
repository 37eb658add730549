/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_9fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher8fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher8fuheBlock() {
		super("multiplesmokelauncher_9fuhe");
	}
}
