/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L5frontlightrightshaseBlock extends LitLightBlock {
	public L5frontlightrightshaseBlock() {
		super(false);
	}
}
