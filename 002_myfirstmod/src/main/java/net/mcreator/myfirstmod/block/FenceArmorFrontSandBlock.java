/*
 * FenceArmor panel with bounds 0 and 16, positioned by CHANGE_POS.
 */
package net.mcreator.myfirstmod.block;

public class FenceArmorFrontSandBlock extends FenceArmorPanelBlock {
	public FenceArmorFrontSandBlock() {
		super(0, 16);
	}
}
