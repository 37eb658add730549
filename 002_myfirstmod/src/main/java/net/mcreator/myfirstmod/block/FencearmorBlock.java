/*
 * Slat armour with bounds 0, 16 and fixed position 0.
 */
package net.mcreator.myfirstmod.block;

public class FencearmorBlock extends SlatArmourBlock {
	public FencearmorBlock() {
		super(0, 16, 0);
	}
}
