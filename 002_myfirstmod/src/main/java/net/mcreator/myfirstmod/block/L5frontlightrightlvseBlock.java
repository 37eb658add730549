/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L5frontlightrightlvseBlock extends LitLightBlock {
	public L5frontlightrightlvseBlock() {
		super(false);
	}
}
