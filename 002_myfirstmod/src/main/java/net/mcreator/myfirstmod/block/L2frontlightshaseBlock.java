/*
 * LitLightBlock built with its constructor flag set to false.
 */
package net.mcreator.myfirstmod.block;

public class L2frontlightshaseBlock extends LitLightBlock {
	public L2frontlightshaseBlock() {
		super(false);
	}
}
