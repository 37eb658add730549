/*
 * Smoke launcher block whose only setting is the string key passed up to SmokeLauncherBlock.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher10fuheBlock extends SmokeLauncherBlock {
	public H5Multiplesmokelauncher10fuheBlock() {
		super("h_5_multiplesmokelauncher_11fuhe");
	}
}
