/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L6frontlightrightlvseBlock extends LitLightBlock {
	public L6frontlightrightlvseBlock() {
		super(false);
	}
}
