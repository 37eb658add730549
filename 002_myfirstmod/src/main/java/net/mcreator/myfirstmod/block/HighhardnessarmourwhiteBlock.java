/*
 * ArmourPlateBlock subclass with an empty body and default construction.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourwhiteBlock extends ArmourPlateBlock {
}
