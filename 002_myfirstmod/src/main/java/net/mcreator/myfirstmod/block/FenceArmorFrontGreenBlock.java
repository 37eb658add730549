/*
 * FenceArmor panel with bounds 0 and 16, positioned by CHANGE_POS.
 */
package net.mcreator.myfirstmod.block;

public class FenceArmorFrontGreenBlock extends FenceArmorPanelBlock {
	public FenceArmorFrontGreenBlock() {
		super(0, 16);
	}
}
