/*
 * Slat armour with bounds 8, 16 and fixed position 0.
 */
package net.mcreator.myfirstmod.block;

public class FencearmorupBlock extends SlatArmourBlock {
	public FencearmorupBlock() {
		super(8, 16, 0);
	}
}
