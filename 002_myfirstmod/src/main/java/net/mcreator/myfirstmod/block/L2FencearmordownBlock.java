/*
 * SlatArmourBlock constructed with the arguments 0, 8 and 2.
 */
package net.mcreator.myfirstmod.block;

public class L2FencearmordownBlock extends SlatArmourBlock {
	public L2FencearmordownBlock() {
		super(0, 8, 2);
	}
}
