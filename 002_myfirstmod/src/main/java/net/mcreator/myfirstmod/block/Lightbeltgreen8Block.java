/*
 * Old light belt strip at band 7, spanning pixels 14 to 16 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltgreen8Block extends LitLightBlock {
	public Lightbeltgreen8Block() {
		super(7);
	}
}
