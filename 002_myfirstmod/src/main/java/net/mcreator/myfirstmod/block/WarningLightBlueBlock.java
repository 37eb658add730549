/*
 * LitLightBlock constructed with true; the colour variants differ only by class.
 */
package net.mcreator.myfirstmod.block;

public class WarningLightBlueBlock extends LitLightBlock {
	public WarningLightBlueBlock() {
		super(true);
	}
}
