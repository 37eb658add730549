/*
 * SmokeLauncherBlock created by the implicit constructor, adding nothing to the parent.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher12fuheshaseBlock extends SmokeLauncherBlock {
}
