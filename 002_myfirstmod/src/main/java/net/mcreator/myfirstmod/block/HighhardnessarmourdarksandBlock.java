/*
 * ArmourPlateBlock subclass declaring no fields, constructors or overrides.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourdarksandBlock extends ArmourPlateBlock {
}
