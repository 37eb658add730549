/*
 * ArmourPlateBlock subclass; nothing is added beyond the parent class.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourlightblueBlock extends ArmourPlateBlock {
}
