/*
 * SlatArmourBlock given the constructor arguments 0, 8 and 2.
 */
package net.mcreator.myfirstmod.block;

public class L2FencearmordownshaseBlock extends SlatArmourBlock {
	public L2FencearmordownshaseBlock() {
		super(0, 8, 2);
	}
}
