/*
 * Passes 0, 8 and 6 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L6FencearmordownshaseBlock extends SlatArmourBlock {
	public L6FencearmordownshaseBlock() {
		super(0, 8, 6);
	}
}
