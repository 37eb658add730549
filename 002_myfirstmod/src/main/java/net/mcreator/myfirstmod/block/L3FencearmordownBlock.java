/*
 * SlatArmourBlock constructed with the arguments 0, 8 and 3.
 */
package net.mcreator.myfirstmod.block;

public class L3FencearmordownBlock extends SlatArmourBlock {
	public L3FencearmordownBlock() {
		super(0, 8, 3);
	}
}
