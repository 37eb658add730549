/*
 * LitLightBlock made with false as its only constructor argument.
 */
package net.mcreator.myfirstmod.block;

public class FrontlightrightshaseBlock extends LitLightBlock {
	public FrontlightrightshaseBlock() {
		super(false);
	}
}
