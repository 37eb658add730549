/*
 * ArmourPlateBlock subclass built with the parent's default construction.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourgrayBlock extends ArmourPlateBlock {
}
