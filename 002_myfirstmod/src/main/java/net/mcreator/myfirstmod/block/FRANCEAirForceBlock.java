/*
 * Decorative block with DecorBlock's defaults: wood sound, full cube.
 */
package net.mcreator.myfirstmod.block;

public class FRANCEAirForceBlock extends DecorBlock {
}
