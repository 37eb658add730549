/*
 * LitLightBlock whose constructor passes false upward; it has no other members.
 */
package net.mcreator.myfirstmod.block;

public class FrontlightrightlvseBlock extends LitLightBlock {
	public FrontlightrightlvseBlock() {
		super(false);
	}
}
