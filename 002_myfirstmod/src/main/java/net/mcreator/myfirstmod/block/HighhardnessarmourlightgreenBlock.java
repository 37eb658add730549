/*
 * ArmourPlateBlock subclass that declares nothing and overrides nothing.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourlightgreenBlock extends ArmourPlateBlock {
}
