/*
 * Slat armour with bounds 0, 8 and fixed position 0.
 */
package net.mcreator.myfirstmod.block;

public class FencearmordownshaseBlock extends SlatArmourBlock {
	public FencearmordownshaseBlock() {
		super(0, 8, 0);
	}
}
