/*
 * LitLightBlock constructed with false and adding nothing else to it.
 */
package net.mcreator.myfirstmod.block;

public class FrontlightshaseBlock extends LitLightBlock {
	public FrontlightshaseBlock() {
		super(false);
	}
}
