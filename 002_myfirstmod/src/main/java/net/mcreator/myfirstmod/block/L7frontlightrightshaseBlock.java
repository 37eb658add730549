/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L7frontlightrightshaseBlock extends LitLightBlock {
	public L7frontlightrightshaseBlock() {
		super(false);
	}
}
