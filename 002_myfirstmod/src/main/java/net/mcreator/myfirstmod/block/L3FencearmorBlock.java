/*
 * SlatArmourBlock built with the arguments 0, 16 and 3.
 */
package net.mcreator.myfirstmod.block;

public class L3FencearmorBlock extends SlatArmourBlock {
	public L3FencearmorBlock() {
		super(0, 16, 3);
	}
}
