/*
 * Passes 8, 16 and 4 to SlatArmourBlock and adds nothing else.
 */
package net.mcreator.myfirstmod.block;

public class L4FencearmorupBlock extends SlatArmourBlock {
	public L4FencearmorupBlock() {
		super(8, 16, 4);
	}
}
