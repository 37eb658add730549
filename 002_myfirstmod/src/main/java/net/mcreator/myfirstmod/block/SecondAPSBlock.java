/*
 * ApsLauncherBlock as is, built through its no-argument constructor, overriding nothing.
 */
package net.mcreator.myfirstmod.block;

public class SecondAPSBlock extends ApsLauncherBlock {
}
