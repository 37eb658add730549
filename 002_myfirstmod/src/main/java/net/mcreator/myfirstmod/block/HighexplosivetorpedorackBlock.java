/*
 * AdjustableRackBlock reached through its no-argument constructor; no factory is passed.
 */
package net.mcreator.myfirstmod.block;

public class HighexplosivetorpedorackBlock extends AdjustableRackBlock {
}
