/*
 * SlatArmourBlock built with the arguments 0, 16 and 2.
 */
package net.mcreator.myfirstmod.block;

public class L2FencearmorBlock extends SlatArmourBlock {
	public L2FencearmorBlock() {
		super(0, 16, 2);
	}
}
