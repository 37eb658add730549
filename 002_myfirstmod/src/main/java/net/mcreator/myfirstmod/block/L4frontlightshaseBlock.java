/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L4frontlightshaseBlock extends LitLightBlock {
	public L4frontlightshaseBlock() {
		super(false);
	}
}
