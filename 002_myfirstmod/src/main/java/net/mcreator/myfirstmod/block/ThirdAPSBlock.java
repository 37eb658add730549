/*
 * ApsLauncherBlock built through its no-argument constructor, unlike the variants that pass
 * procedures.
 */
package net.mcreator.myfirstmod.block;

public class ThirdAPSBlock extends ApsLauncherBlock {
}
