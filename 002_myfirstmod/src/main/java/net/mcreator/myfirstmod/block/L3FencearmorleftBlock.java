/*
 * SlatArmourBlock built with the arguments 0, 16 and 3.
 */
package net.mcreator.myfirstmod.block;

public class L3FencearmorleftBlock extends SlatArmourBlock {
	public L3FencearmorleftBlock() {
		super(0, 16, 3);
	}
}
