package net.mcreator.myfirstmod.block;

/**
 * A SmokeLauncherBlock built through the base class's no-argument constructor, passing no string.
 */
public class Multiplesmokelauncher12fuheBlock extends SmokeLauncherBlock {
}
