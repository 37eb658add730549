/*
 * SlatArmourBlock constructed with the arguments 8, 16 and 3.
 */
package net.mcreator.myfirstmod.block;

public class L3FencearmorupshaseBlock extends SlatArmourBlock {
	public L3FencearmorupshaseBlock() {
		super(8, 16, 3);
	}
}
