/*
 * SlatArmourBlock constructed with the arguments 0, 16 and 4.
 */
package net.mcreator.myfirstmod.block;

public class L4FencearmorleftshaseBlock extends SlatArmourBlock {
	public L4FencearmorleftshaseBlock() {
		super(0, 16, 4);
	}
}
