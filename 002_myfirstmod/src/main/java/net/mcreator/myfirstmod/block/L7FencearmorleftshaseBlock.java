/*
 * Passes 0, 16 and 7 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L7FencearmorleftshaseBlock extends SlatArmourBlock {
	public L7FencearmorleftshaseBlock() {
		super(0, 16, 7);
	}
}
