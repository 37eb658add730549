/*
 * SmokeLauncherBlock whose constructor passes one fixed string to its parent.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher11fuheBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher11fuheBlock() {
		super("h_2_multiplesmokelauncher_12fuhe");
	}
}
