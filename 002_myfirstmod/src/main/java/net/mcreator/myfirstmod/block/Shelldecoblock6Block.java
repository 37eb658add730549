/*
 * A DecorBlock using its no-argument constructor, with nothing overridden.
 */
package net.mcreator.myfirstmod.block;

public class Shelldecoblock6Block extends DecorBlock {
}
