/*
 * LitLightBlock built with its constructor flag set to false.
 */
package net.mcreator.myfirstmod.block;

public class L3frontlightshaseBlock extends LitLightBlock {
	public L3frontlightshaseBlock() {
		super(false);
	}
}
