/*
 * LitLightBlock constructed with true; the colour variants differ only by class.
 */
package net.mcreator.myfirstmod.block;

public class WarningLightRedBlock extends LitLightBlock {
	public WarningLightRedBlock() {
		super(true);
	}
}
