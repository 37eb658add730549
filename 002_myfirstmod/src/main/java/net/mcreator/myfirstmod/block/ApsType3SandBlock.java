/*
 * An ApsTypeBlock whose block entity is an ApsType3SandBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ApsType3SandBlockEntity;

public class ApsType3SandBlock extends ApsTypeBlock {
	public ApsType3SandBlock() {
		super(ApsType3SandBlockEntity::new);
	}
}
