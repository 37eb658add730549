/*
 * AdjustableRackBlock used as is, through its implicit no-argument constructor.
 */
package net.mcreator.myfirstmod.block;

public class GasbombrackBlock extends AdjustableRackBlock {
}
