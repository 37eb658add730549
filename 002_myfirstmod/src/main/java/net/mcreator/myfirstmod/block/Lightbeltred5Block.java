/*
 * Old light belt strip at band 4, spanning pixels 8 to 10 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltred5Block extends LitLightBlock {
	public Lightbeltred5Block() {
		super(4);
	}
}
