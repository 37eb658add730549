/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L4frontlightrightshaseBlock extends LitLightBlock {
	public L4frontlightrightshaseBlock() {
		super(false);
	}
}
