/*
 * Passes 8, 16 and 6 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L6FencearmorupBlock extends SlatArmourBlock {
	public L6FencearmorupBlock() {
		super(8, 16, 6);
	}
}
