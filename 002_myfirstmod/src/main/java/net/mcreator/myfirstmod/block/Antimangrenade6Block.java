/*
 * A separate block type that adds nothing to AntiInfantryGrenadeLauncherType1GreenBlock.
 */
package net.mcreator.myfirstmod.block;

public class Antimangrenade6Block extends AntiInfantryGrenadeLauncherType1GreenBlock {
}
