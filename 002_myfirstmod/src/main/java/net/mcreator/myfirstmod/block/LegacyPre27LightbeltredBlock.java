/*
 * Old light belt strip at band 0, spanning pixels 0 to 2 in height.
 */
package net.mcreator.myfirstmod.block;

public class LegacyPre27LightbeltredBlock extends LitLightBlock {
	public LegacyPre27LightbeltredBlock() {
		super(0);
	}
}
