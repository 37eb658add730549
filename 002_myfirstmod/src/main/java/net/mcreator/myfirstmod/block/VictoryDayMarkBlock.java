/*
 * DecorBlock built through the no-argument constructor, passing no sound type.
 */
package net.mcreator.myfirstmod.block;

public class VictoryDayMarkBlock extends DecorBlock {
}
