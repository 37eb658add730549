/*
 * LitLightBlock given false as its single constructor argument.
 */
package net.mcreator.myfirstmod.block;

public class L3frontlightrightshaseBlock extends LitLightBlock {
	public L3frontlightrightshaseBlock() {
		super(false);
	}
}
