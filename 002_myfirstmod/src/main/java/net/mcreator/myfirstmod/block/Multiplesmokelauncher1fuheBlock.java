/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_2fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher1fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher1fuheBlock() {
		super("multiplesmokelauncher_2fuhe");
	}
}
