/*
 * A MineBlock given Antitankmineexplode2Procedure::execute as its procedure, nothing else.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Antitankmineexplode2Procedure;

public class AntitankmineBlock extends MineBlock {
	public AntitankmineBlock() {
		super(Antitankmineexplode2Procedure::execute);
	}
}
