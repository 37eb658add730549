/*
 * Old light belt strip at band 6, spanning pixels 12 to 14 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltblue7Block extends LitLightBlock {
	public Lightbeltblue7Block() {
		super(6);
	}
}
