/*
 * FenceArmor panel with bounds 8 and 16, positioned by CHANGE_POS.
 */
package net.mcreator.myfirstmod.block;

public class FenceArmorUpSandBlock extends FenceArmorPanelBlock {
	public FenceArmorUpSandBlock() {
		super(8, 16);
	}
}
