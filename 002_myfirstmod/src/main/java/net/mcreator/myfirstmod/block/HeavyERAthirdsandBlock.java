/*
 * Empty EraBlock subclass; its behaviour is entirely EraBlock's own.
 */
package net.mcreator.myfirstmod.block;

public class HeavyERAthirdsandBlock extends EraBlock {
}
