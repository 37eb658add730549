/*
 * Same as ApsLauncherBlock, no-argument constructor and all; nothing is overridden.
 */
package net.mcreator.myfirstmod.block;

public class SecondAPSshaseBlock extends ApsLauncherBlock {
}
