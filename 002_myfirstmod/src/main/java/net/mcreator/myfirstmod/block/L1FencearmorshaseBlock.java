/*
 * SlatArmourBlock constructed with the arguments 0, 16 and 1.
 */
package net.mcreator.myfirstmod.block;

public class L1FencearmorshaseBlock extends SlatArmourBlock {
	public L1FencearmorshaseBlock() {
		super(0, 16, 1);
	}
}
