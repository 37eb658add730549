/*
 * DecorBlock through its no-argument constructor, with no additions here.
 */
package net.mcreator.myfirstmod.block;

public class Ironcrosssign2Block extends DecorBlock {
}
