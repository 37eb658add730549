/*
 * Decorative block with all behaviour inherited unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

public class PLAsign2Block extends DecorBlock {
}
