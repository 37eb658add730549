/*
 * SmokeLauncherBlock used through its no-argument constructor, with no members of its own.
 */
package net.mcreator.myfirstmod.block;

public class H2Multiplesmokelauncher12fuheBlock extends SmokeLauncherBlock {
}
