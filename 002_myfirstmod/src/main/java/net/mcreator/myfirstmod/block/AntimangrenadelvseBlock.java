/*
 * A separate block type that adds nothing to AntiInfantryGrenadeLauncherType1GreenBlock.
 */
package net.mcreator.myfirstmod.block;

public class AntimangrenadelvseBlock extends AntiInfantryGrenadeLauncherType1GreenBlock {
}
