/*
 * Slat armour with bounds 0, 16 and fixed position 0.
 */
package net.mcreator.myfirstmod.block;

public class FencearmorleftshaseBlock extends SlatArmourBlock {
	public FencearmorleftshaseBlock() {
		super(0, 16, 0);
	}
}
