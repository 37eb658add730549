/*
 * Passes 0, 16 and 7 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L7FencearmorrightBlock extends SlatArmourBlock {
	public L7FencearmorrightBlock() {
		super(0, 16, 7);
	}
}
