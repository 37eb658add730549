/*
 * SlatArmourBlock given the constructor arguments 0, 16 and 3.
 */
package net.mcreator.myfirstmod.block;

public class L3FencearmorrightBlock extends SlatArmourBlock {
	public L3FencearmorrightBlock() {
		super(0, 16, 3);
	}
}
