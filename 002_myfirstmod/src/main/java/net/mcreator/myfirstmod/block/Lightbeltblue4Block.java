/*
 * Old light belt strip at band 3, spanning pixels 6 to 8 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltblue4Block extends LitLightBlock {
	public Lightbeltblue4Block() {
		super(3);
	}
}
