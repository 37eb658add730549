/*
 * LitLightBlock built with its constructor flag set to false.
 */
package net.mcreator.myfirstmod.block;

public class L1frontlightlvseBlock extends LitLightBlock {
	public L1frontlightlvseBlock() {
		super(false);
	}
}
