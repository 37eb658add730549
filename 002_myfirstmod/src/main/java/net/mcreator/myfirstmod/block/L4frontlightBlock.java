/*
 * Full-block LitLightBlock with belt false, so use runs Frontlightchange1Procedure.
 */
package net.mcreator.myfirstmod.block;

public class L4frontlightBlock extends LitLightBlock {
	public L4frontlightBlock() {
		super(false);
	}
}
