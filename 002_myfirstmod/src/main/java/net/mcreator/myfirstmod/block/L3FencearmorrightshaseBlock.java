/*
 * SlatArmourBlock built with the arguments 0, 16 and 3.
 */
package net.mcreator.myfirstmod.block;

public class L3FencearmorrightshaseBlock extends SlatArmourBlock {
	public L3FencearmorrightshaseBlock() {
		super(0, 16, 3);
	}
}
