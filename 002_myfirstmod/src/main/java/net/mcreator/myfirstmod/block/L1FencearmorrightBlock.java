/*
 * SlatArmourBlock given the constructor arguments 0, 16 and 1.
 */
package net.mcreator.myfirstmod.block;

public class L1FencearmorrightBlock extends SlatArmourBlock {
	public L1FencearmorrightBlock() {
		super(0, 16, 1);
	}
}
