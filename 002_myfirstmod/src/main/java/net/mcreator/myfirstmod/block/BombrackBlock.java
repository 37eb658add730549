/*
 * An AdjustableRackBlock built through its no-argument constructor, adding nothing.
 */
package net.mcreator.myfirstmod.block;

public class BombrackBlock extends AdjustableRackBlock {
}
