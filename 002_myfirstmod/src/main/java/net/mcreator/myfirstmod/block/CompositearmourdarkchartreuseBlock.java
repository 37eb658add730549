/*
 * Armour variant adding nothing to ArmourPlateBlock; all behaviour is inherited.
 */
package net.mcreator.myfirstmod.block;

public class CompositearmourdarkchartreuseBlock extends ArmourPlateBlock {
}
