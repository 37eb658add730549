/*
 * ArmourPlateBlock subclass; its no-argument constructor sets everything up.
 */
package net.mcreator.myfirstmod.block;

public class HighhardnessarmourchartreuseBlock extends ArmourPlateBlock {
}
