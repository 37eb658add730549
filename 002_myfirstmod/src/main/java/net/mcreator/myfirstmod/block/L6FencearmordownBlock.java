/*
 * Passes 0, 8 and 6 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L6FencearmordownBlock extends SlatArmourBlock {
	public L6FencearmordownBlock() {
		super(0, 8, 6);
	}
}
