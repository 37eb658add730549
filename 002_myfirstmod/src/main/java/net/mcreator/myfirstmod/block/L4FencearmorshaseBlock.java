/*
 * Passes 0, 16 and 4 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L4FencearmorshaseBlock extends SlatArmourBlock {
	public L4FencearmorshaseBlock() {
		super(0, 16, 4);
	}
}
