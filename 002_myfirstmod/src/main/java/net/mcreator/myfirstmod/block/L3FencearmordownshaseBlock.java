/*
 * SlatArmourBlock given the constructor arguments 0, 8 and 3.
 */
package net.mcreator.myfirstmod.block;

public class L3FencearmordownshaseBlock extends SlatArmourBlock {
	public L3FencearmordownshaseBlock() {
		super(0, 8, 3);
	}
}
