/*
 * LitLightBlock constructed with false as its only argument.
 */
package net.mcreator.myfirstmod.block;

public class L1frontlightrightlvseBlock extends LitLightBlock {
	public L1frontlightrightlvseBlock() {
		super(false);
	}
}
