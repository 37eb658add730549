/*
 * SlatArmourBlock built with the arguments 0, 16 and 2.
 */
package net.mcreator.myfirstmod.block;

public class L2FencearmorrightshaseBlock extends SlatArmourBlock {
	public L2FencearmorrightshaseBlock() {
		super(0, 16, 2);
	}
}
