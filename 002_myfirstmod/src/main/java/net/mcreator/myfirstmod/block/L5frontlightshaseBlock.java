/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L5frontlightshaseBlock extends LitLightBlock {
	public L5frontlightshaseBlock() {
		super(false);
	}
}
