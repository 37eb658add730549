/*
 * Passes 0, 16 and 4 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L4FencearmorrightshaseBlock extends SlatArmourBlock {
	public L4FencearmorrightshaseBlock() {
		super(0, 16, 4);
	}
}
