/*
 * Old light belt strip at band 7, spanning pixels 14 to 16 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltred8Block extends LitLightBlock {
	public Lightbeltred8Block() {
		super(7);
	}
}
