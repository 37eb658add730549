/*
 * Passes 8, 16 and 7 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L7FencearmorupshaseBlock extends SlatArmourBlock {
	public L7FencearmorupshaseBlock() {
		super(8, 16, 7);
	}
}
