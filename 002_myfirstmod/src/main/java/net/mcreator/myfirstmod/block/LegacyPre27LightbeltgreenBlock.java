/*
 * Old light belt strip at band 0, spanning pixels 0 to 2 in height.
 */
package net.mcreator.myfirstmod.block;

public class LegacyPre27LightbeltgreenBlock extends LitLightBlock {
	public LegacyPre27LightbeltgreenBlock() {
		super(0);
	}
}
