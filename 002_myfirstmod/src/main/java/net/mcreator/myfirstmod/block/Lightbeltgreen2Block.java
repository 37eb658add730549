/*
 * Old light belt strip at band 1, spanning pixels 2 to 4 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltgreen2Block extends LitLightBlock {
	public Lightbeltgreen2Block() {
		super(1);
	}
}
