/*
 * SlatArmourBlock built with the arguments 0, 16 and 4.
 */
package net.mcreator.myfirstmod.block;

public class L4FencearmorleftBlock extends SlatArmourBlock {
	public L4FencearmorleftBlock() {
		super(0, 16, 4);
	}
}
