/*
 * Passes 0, 16 and 6 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L6FencearmorrightBlock extends SlatArmourBlock {
	public L6FencearmorrightBlock() {
		super(0, 16, 6);
	}
}
