/*
 * SlatArmourBlock constructed with the arguments 0, 16 and 3.
 */
package net.mcreator.myfirstmod.block;

public class L3FencearmorleftshaseBlock extends SlatArmourBlock {
	public L3FencearmorleftshaseBlock() {
		super(0, 16, 3);
	}
}
