/*
 * SlatArmourBlock given the constructor arguments 0, 16 and 4.
 */
package net.mcreator.myfirstmod.block;

public class L4FencearmorrightBlock extends SlatArmourBlock {
	public L4FencearmorrightBlock() {
		super(0, 16, 4);
	}
}
