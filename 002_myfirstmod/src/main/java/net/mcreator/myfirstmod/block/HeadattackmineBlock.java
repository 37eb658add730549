/*
 * MineBlock built with a null argument and no additions of its own.
 */
package net.mcreator.myfirstmod.block;

public class HeadattackmineBlock extends MineBlock {
	public HeadattackmineBlock() {
		super(null);
	}
}
