/*
 * Slat armour with bounds 8, 16 and fixed position 0.
 */
package net.mcreator.myfirstmod.block;

public class FencearmorupshaseBlock extends SlatArmourBlock {
	public FencearmorupshaseBlock() {
		super(8, 16, 0);
	}
}
