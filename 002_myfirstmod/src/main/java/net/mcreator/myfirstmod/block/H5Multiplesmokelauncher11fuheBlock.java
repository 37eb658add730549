/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher11fuheBlock extends SmokeLauncherBlock {
	public H5Multiplesmokelauncher11fuheBlock() {
		super("h_5_multiplesmokelauncher_12fuhe");
	}
}
