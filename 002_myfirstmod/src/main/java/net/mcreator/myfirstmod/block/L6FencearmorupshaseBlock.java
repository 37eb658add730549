/*
 * Passes 8, 16 and 6 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L6FencearmorupshaseBlock extends SlatArmourBlock {
	public L6FencearmorupshaseBlock() {
		super(8, 16, 6);
	}
}
