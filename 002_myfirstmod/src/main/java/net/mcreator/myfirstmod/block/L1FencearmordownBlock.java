/*
 * SlatArmourBlock constructed with the arguments 0, 8 and 1.
 */
package net.mcreator.myfirstmod.block;

public class L1FencearmordownBlock extends SlatArmourBlock {
	public L1FencearmordownBlock() {
		super(0, 8, 1);
	}
}
