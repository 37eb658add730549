/*
 * Decorative block that keeps DecorBlock's behaviour with no changes.
 */
package net.mcreator.myfirstmod.block;

public class PLAsign3Block extends DecorBlock {
}
