/*
 * Old light belt strip at band 7, spanning pixels 14 to 16 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltblue8Block extends LitLightBlock {
	public Lightbeltblue8Block() {
		super(7);
	}
}
