/*
 * Mine block that passes null to MineBlock, like the fire mine.
 */
package net.mcreator.myfirstmod.block;

public class GasmineBlock extends MineBlock {
	public GasmineBlock() {
		super(null);
	}
}
