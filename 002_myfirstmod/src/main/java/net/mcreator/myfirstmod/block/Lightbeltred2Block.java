/*
 * Old light belt strip at band 1, spanning pixels 2 to 4 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltred2Block extends LitLightBlock {
	public Lightbeltred2Block() {
		super(1);
	}
}
