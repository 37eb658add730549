/*
 * Adds nothing to EraBlock; every behaviour is inherited from it.
 */
package net.mcreator.myfirstmod.block;

public class LightERA2shaseBlock extends EraBlock {
}
