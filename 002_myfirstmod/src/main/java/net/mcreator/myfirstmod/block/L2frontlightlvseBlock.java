/*
 * LitLightBlock built with its constructor flag set to false.
 */
package net.mcreator.myfirstmod.block;

public class L2frontlightlvseBlock extends LitLightBlock {
	public L2frontlightlvseBlock() {
		super(false);
	}
}
