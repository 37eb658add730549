/*
 * Old light belt strip at band 2, spanning pixels 4 to 6 in height.
 */
package net.mcreator.myfirstmod.block;

public class Lightbeltgreen3Block extends LitLightBlock {
	public Lightbeltgreen3Block() {
		super(2);
	}
}
