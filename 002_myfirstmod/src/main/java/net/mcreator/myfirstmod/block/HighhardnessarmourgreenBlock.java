/*
 * Plain ArmourPlateBlock subclass, built through the inherited no-argument path.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourgreenBlock extends ArmourPlateBlock {
}
