/*
 * SlatArmourBlock constructed with the arguments 0, 16 and 2.
 */
package net.mcreator.myfirstmod.block;

public class L2FencearmorleftshaseBlock extends SlatArmourBlock {
	public L2FencearmorleftshaseBlock() {
		super(0, 16, 2);
	}
}
