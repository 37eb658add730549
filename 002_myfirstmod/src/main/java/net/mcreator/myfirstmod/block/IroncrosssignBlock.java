/*
 * Empty DecorBlock subclass; every behaviour comes from DecorBlock unchanged.
 */
package net.mcreator.myfirstmod.block;

public class IroncrosssignBlock extends DecorBlock {
}
