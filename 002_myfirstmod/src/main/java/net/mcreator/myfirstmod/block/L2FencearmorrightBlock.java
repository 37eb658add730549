/*
 * SlatArmourBlock given the constructor arguments 0, 16 and 2.
 */
package net.mcreator.myfirstmod.block;

public class L2FencearmorrightBlock extends SlatArmourBlock {
	public L2FencearmorrightBlock() {
		super(0, 16, 2);
	}
}
