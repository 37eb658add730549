/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L7frontlightrightlvseBlock extends LitLightBlock {
	public L7frontlightrightlvseBlock() {
		super(false);
	}
}
