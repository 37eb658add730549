/*
 * Passes 8, 16 and 7 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L7FencearmorupBlock extends SlatArmourBlock {
	public L7FencearmorupBlock() {
		super(8, 16, 7);
	}
}
