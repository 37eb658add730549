/*
 * LitLightBlock built with its constructor flag set to false.
 */
package net.mcreator.myfirstmod.block;

public class L3frontlightlvseBlock extends LitLightBlock {
	public L3frontlightlvseBlock() {
		super(false);
	}
}
