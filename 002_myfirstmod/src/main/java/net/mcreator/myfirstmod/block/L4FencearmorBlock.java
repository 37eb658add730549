/*
 * SlatArmourBlock built with the arguments 0, 16 and 4.
 */
package net.mcreator.myfirstmod.block;

public class L4FencearmorBlock extends SlatArmourBlock {
	public L4FencearmorBlock() {
		super(0, 16, 4);
	}
}
