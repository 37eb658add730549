/*
 * Old light belt strip at band 4, spanning pixels 8 to 10 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltblue5Block extends LitLightBlock {
	public Lightbeltblue5Block() {
		super(4);
	}
}
