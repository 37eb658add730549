/*
 * ArmourPlateBlock subclass with no code of its own at all.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourgraygreenBlock extends ArmourPlateBlock {
}
