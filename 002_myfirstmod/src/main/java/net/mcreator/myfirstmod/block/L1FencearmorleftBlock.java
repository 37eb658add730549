/*
 * SlatArmourBlock built with the arguments 0, 16 and 1.
 */
package net.mcreator.myfirstmod.block;

public class L1FencearmorleftBlock extends SlatArmourBlock {
	public L1FencearmorleftBlock() {
		super(0, 16, 1);
	}
}
