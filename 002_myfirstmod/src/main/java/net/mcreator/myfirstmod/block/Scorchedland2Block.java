/*
 * Behaves exactly as ScorchedlandBlock, gravel sound and smoke loop included.
 */
package net.mcreator.myfirstmod.block;

public class Scorchedland2Block extends ScorchedlandBlock {
}
