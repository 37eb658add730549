/*
 * Passes 0, 8 and 7 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L7FencearmordownBlock extends SlatArmourBlock {
	public L7FencearmordownBlock() {
		super(0, 8, 7);
	}
}
