/*
 * Mine block whose constructor passes null to MineBlock's constructor.
 */
package net.mcreator.myfirstmod.block;

public class FiremineBlock extends MineBlock {
	public FiremineBlock() {
		super(null);
	}
}
