/*
 * LitLightBlock constructed with true; the colour variants differ only by class.
 */
package net.mcreator.myfirstmod.block;

public class WarningLightYellowBlock extends LitLightBlock {
	public WarningLightYellowBlock() {
		super(true);
	}
}
