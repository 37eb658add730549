/*
 * SlatArmourBlock built with the arguments 0, 16 and 2.
 */
package net.mcreator.myfirstmod.block;

public class L2FencearmorleftBlock extends SlatArmourBlock {
	public L2FencearmorleftBlock() {
		super(0, 16, 2);
	}
}
