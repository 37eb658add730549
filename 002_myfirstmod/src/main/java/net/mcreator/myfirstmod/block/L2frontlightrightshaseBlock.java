/*
 * LitLightBlock given false as its single constructor argument.
 */
package net.mcreator.myfirstmod.block;

public class L2frontlightrightshaseBlock extends LitLightBlock {
	public L2frontlightrightshaseBlock() {
		super(false);
	}
}
