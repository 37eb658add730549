/*
 * LitLightBlock built by passing false to its single-argument constructor.
 */
package net.mcreator.myfirstmod.block;

public class FrontlightlvseBlock extends LitLightBlock {
	public FrontlightlvseBlock() {
		super(false);
	}
}
