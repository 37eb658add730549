/*
 * SmokeLauncherBlock given one fixed string argument and no other members.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher10fuheBlock extends SmokeLauncherBlock {
	public H2Multiplesmokelauncher10fuheBlock() {
		super("h_2_multiplesmokelauncher_11fuhe");
	}
}
