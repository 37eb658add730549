/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L7frontlightlvseBlock extends LitLightBlock {
	public L7frontlightlvseBlock() {
		super(false);
	}
}
