/*
 * ArmourPlateBlock subclass whose behaviour comes entirely from ArmourPlateBlock.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourdirtBlock extends ArmourPlateBlock {
}
