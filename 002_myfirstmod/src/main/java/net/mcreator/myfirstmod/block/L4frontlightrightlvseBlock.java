/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L4frontlightrightlvseBlock extends LitLightBlock {
	public L4frontlightrightlvseBlock() {
		super(false);
	}
}
