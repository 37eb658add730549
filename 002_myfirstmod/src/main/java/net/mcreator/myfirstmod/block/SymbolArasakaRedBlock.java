/*
 * Takes everything from its parent symbol block, adding no constructor or override.
 */
package net.mcreator.myfirstmod.block;

public class SymbolArasakaRedBlock extends SymbolMilitechBlock {
}
