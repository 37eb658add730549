/*
 * LitLightBlock constructed with false as its only argument.
 */
package net.mcreator.myfirstmod.block;

public class L2frontlightrightlvseBlock extends LitLightBlock {
	public L2frontlightrightlvseBlock() {
		super(false);
	}
}
