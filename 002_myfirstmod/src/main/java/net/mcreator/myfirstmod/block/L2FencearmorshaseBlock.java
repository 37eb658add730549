/*
 * SlatArmourBlock constructed with the arguments 0, 16 and 2.
 */
package net.mcreator.myfirstmod.block;

public class L2FencearmorshaseBlock extends SlatArmourBlock {
	public L2FencearmorshaseBlock() {
		super(0, 16, 2);
	}
}
