package net.mcreator.myfirstmod.block;

/**
 * Behaves exactly like the green launcher, but is registered as a separate block class.
 */
public class AntiInfantryGrenadeLauncherType1SandBlock extends AntiInfantryGrenadeLauncherType1GreenBlock {
}
