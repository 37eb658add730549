/*
 * Armour plate block with all behaviour inherited from ArmourPlateBlock.
 */
package net.mcreator.myfirstmod.block;

public class RolledhomogeneousarmourlightgreenBlock extends ArmourPlateBlock {
}
