/*
 * LitLightBlock constructed with true; the colour variants differ only by class.
 */
package net.mcreator.myfirstmod.block;

public class WarningLightGreenBlock extends LitLightBlock {
	public WarningLightGreenBlock() {
		super(true);
	}
}
