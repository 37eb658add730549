/*
 * Old light belt strip at band 5, spanning pixels 10 to 12 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltblue6Block extends LitLightBlock {
	public Lightbeltblue6Block() {
		super(5);
	}
}
