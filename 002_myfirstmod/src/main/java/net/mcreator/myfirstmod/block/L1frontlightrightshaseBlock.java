/*
 * LitLightBlock given false as its single constructor argument.
 */
package net.mcreator.myfirstmod.block;

public class L1frontlightrightshaseBlock extends LitLightBlock {
	public L1frontlightrightshaseBlock() {
		super(false);
	}
}
