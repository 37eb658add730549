/*
 * Passes 8, 16 and 5 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L5FencearmorupBlock extends SlatArmourBlock {
	public L5FencearmorupBlock() {
		super(8, 16, 5);
	}
}
