/*
 * LitLightBlock built with its constructor flag set to false.
 */
package net.mcreator.myfirstmod.block;

public class L1frontlightshaseBlock extends LitLightBlock {
	public L1frontlightshaseBlock() {
		super(false);
	}
}
