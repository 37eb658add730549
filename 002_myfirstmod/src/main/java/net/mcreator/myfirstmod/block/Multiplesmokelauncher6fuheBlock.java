/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_7fuhe", whose number is one above this
 * class's.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher6fuheBlock extends SmokeLauncherBlock {
	public Multiplesmokelauncher6fuheBlock() {
		super("multiplesmokelauncher_7fuhe");
	}
}
