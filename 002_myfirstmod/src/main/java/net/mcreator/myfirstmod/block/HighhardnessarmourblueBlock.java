/*
 * ArmourPlateBlock subclass with an empty body; all behaviour is inherited.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourblueBlock extends ArmourPlateBlock {
}
