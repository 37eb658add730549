/*
 * A SmokeLauncherBlock built through the base class's no-argument constructor, passing no string.
 */
package net.mcreator.myfirstmod.block;

public class Multiplesmokelauncher6leftshaseBlock extends SmokeLauncherBlock {
}
