/*
 * SlatArmourBlock constructed with the arguments 0, 16 and 1.
 */
package net.mcreator.myfirstmod.block;

public class L1FencearmorleftshaseBlock extends SlatArmourBlock {
	public L1FencearmorleftshaseBlock() {
		super(0, 16, 1);
	}
}
