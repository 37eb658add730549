/*
 * Empty AdjustableRackBlock subclass built through the parent's default construction.
 */
package net.mcreator.myfirstmod.block;

public class Jdam2rackBlock extends AdjustableRackBlock {
}
