/*
 * Adds no members to SmokeLauncherBlock, so it is built through the superclass's no-argument
 * constructor.
 */
package net.mcreator.myfirstmod.block;

public class H5Multiplesmokelauncher12fuheshaseBlock extends SmokeLauncherBlock {
}
