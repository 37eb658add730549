/*
 * SlatArmourBlock built with the arguments 8, 16 and 1.
 */
package net.mcreator.myfirstmod.block;

public class L1FencearmorupBlock extends SlatArmourBlock {
	public L1FencearmorupBlock() {
		super(8, 16, 1);
	}
}
