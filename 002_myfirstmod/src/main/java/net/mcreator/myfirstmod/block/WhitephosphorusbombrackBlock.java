/*
 * AdjustableRackBlock subclass that overrides nothing and inherits all rack behaviour.
 */
package net.mcreator.myfirstmod.block;

public class WhitephosphorusbombrackBlock extends AdjustableRackBlock {
}
