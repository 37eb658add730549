/*
 * Passes 0, 16 and 5 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L5FencearmorleftshaseBlock extends SlatArmourBlock {
	public L5FencearmorleftshaseBlock() {
		super(0, 16, 5);
	}
}
