/*
 * A SmokeLauncherBlock that passes the string "multiplesmokelauncher_1fuhe" to its constructor.
 */
package net.mcreator.myfirstmod.block;

public class MultiplesmokelauncherfuheBlock extends SmokeLauncherBlock {
	public MultiplesmokelauncherfuheBlock() {
		super("multiplesmokelauncher_1fuhe");
	}
}
