/*
 * Full-block LitLightBlock with belt true, so use runs LightBeltChangeProcedure.
 */
package net.mcreator.myfirstmod.block;

public class LightblockBlock extends LitLightBlock {
	public LightblockBlock() {
		super(true);
	}
}
