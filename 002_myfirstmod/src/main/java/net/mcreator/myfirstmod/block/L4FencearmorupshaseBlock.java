/*
 * Passes 8, 16 and 4 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L4FencearmorupshaseBlock extends SlatArmourBlock {
	public L4FencearmorupshaseBlock() {
		super(8, 16, 4);
	}
}
