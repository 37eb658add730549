/*
 * Shell rack that swaps in the large direct and chained callbacks through the protected
 * constructor.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.ShellrackExplosionSupport;

public class HEshellrackbigBlock extends HEshellrackBlock {
	public HEshellrackbigBlock() {
		super(ShellrackExplosionSupport::directLarge, ShellrackExplosionSupport::chainedLarge);
	}
}
