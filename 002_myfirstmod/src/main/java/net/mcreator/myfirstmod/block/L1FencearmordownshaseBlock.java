/*
 * SlatArmourBlock given the constructor arguments 0, 8 and 1.
 */
package net.mcreator.myfirstmod.block;

public class L1FencearmordownshaseBlock extends SlatArmourBlock {
	public L1FencearmordownshaseBlock() {
		super(0, 8, 1);
	}
}
