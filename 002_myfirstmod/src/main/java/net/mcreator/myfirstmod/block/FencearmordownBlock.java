/*
 * Slat armour with bounds 0, 8 and fixed position 0.
 */
package net.mcreator.myfirstmod.block;

public class FencearmordownBlock extends SlatArmourBlock {
	public FencearmordownBlock() {
		super(0, 8, 0);
	}
}
