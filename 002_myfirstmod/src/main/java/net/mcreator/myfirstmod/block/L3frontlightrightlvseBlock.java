/*
 * LitLightBlock constructed with false as its only argument.
 */
package net.mcreator.myfirstmod.block;

public class L3frontlightrightlvseBlock extends LitLightBlock {
	public L3frontlightrightlvseBlock() {
		super(false);
	}
}
