/*
 * Old light belt strip at band 5, spanning pixels 10 to 12 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltgreen6Block extends LitLightBlock {
	public Lightbeltgreen6Block() {
		super(5);
	}
}
