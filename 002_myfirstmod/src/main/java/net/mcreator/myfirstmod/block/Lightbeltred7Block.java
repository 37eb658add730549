/*
 * Old light belt strip at band 6, spanning pixels 12 to 14 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltred7Block extends LitLightBlock {
	public Lightbeltred7Block() {
		super(6);
	}
}
