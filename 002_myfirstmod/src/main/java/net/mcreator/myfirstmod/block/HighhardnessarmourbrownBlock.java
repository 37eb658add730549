/*
 * Plain ArmourPlateBlock subclass that overrides nothing and adds nothing.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourbrownBlock extends ArmourPlateBlock {
}
