/*
 * Passes 0, 16 and 6 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L6FencearmorleftBlock extends SlatArmourBlock {
	public L6FencearmorleftBlock() {
		super(0, 16, 6);
	}
}
