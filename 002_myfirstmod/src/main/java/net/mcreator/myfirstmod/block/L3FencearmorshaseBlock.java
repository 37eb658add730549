/*
 * SlatArmourBlock constructed with the arguments 0, 16 and 3.
 */
package net.mcreator.myfirstmod.block;

public class L3FencearmorshaseBlock extends SlatArmourBlock {
	public L3FencearmorshaseBlock() {
		super(0, 16, 3);
	}
}
