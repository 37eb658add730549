/*
 * SlatArmourBlock given the constructor arguments 0, 8 and 4.
 */
package net.mcreator.myfirstmod.block;

public class L4FencearmordownshaseBlock extends SlatArmourBlock {
	public L4FencearmordownshaseBlock() {
		super(0, 8, 4);
	}
}
