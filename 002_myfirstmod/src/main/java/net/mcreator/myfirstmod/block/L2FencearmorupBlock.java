/*
 * SlatArmourBlock built with the arguments 8, 16 and 2.
 */
package net.mcreator.myfirstmod.block;

public class L2FencearmorupBlock extends SlatArmourBlock {
	public L2FencearmorupBlock() {
		super(8, 16, 2);
	}
}
