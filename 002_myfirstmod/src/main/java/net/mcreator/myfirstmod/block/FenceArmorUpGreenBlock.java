/*
 * FenceArmor panel with bounds 8 and 16, positioned by CHANGE_POS.
 */
package net.mcreator.myfirstmod.block;

public class FenceArmorUpGreenBlock extends FenceArmorPanelBlock {
	public FenceArmorUpGreenBlock() {
		super(8, 16);
	}
}
