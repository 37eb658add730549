/*
 * SlatArmourBlock constructed with the arguments 8, 16 and 1.
 */
package net.mcreator.myfirstmod.block;

public class L1FencearmorupshaseBlock extends SlatArmourBlock {
	public L1FencearmorupshaseBlock() {
		super(8, 16, 1);
	}
}
