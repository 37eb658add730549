/*
 * SlatArmourBlock constructed with the arguments 8, 16 and 2.
 */
package net.mcreator.myfirstmod.block;

public class L2FencearmorupshaseBlock extends SlatArmourBlock {
	public L2FencearmorupshaseBlock() {
		super(8, 16, 2);
	}
}
