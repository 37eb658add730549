/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L6frontlightlvseBlock extends LitLightBlock {
	public L6frontlightlvseBlock() {
		super(false);
	}
}
