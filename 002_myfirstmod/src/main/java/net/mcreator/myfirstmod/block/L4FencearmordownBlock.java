/*
 * SlatArmourBlock constructed with the arguments 0, 8 and 4.
 */
package net.mcreator.myfirstmod.block;

public class L4FencearmordownBlock extends SlatArmourBlock {
	public L4FencearmordownBlock() {
		super(0, 8, 4);
	}
}
