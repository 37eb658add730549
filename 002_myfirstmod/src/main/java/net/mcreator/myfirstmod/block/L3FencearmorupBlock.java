/*
 * SlatArmourBlock built with the arguments 8, 16 and 3.
 */
package net.mcreator.myfirstmod.block;

public class L3FencearmorupBlock extends SlatArmourBlock {
	public L3FencearmorupBlock() {
		super(8, 16, 3);
	}
}
