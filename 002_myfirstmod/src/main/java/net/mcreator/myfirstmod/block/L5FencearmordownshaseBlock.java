/*
 * Passes 0, 8 and 5 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L5FencearmordownshaseBlock extends SlatArmourBlock {
	public L5FencearmordownshaseBlock() {
		super(0, 8, 5);
	}
}
