/*
 * An ApsTypeBlock whose block entity is an ApsType1SandBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ApsType1SandBlockEntity;

public class ApsType1SandBlock extends ApsTypeBlock {
	public ApsType1SandBlock() {
		super(ApsType1SandBlockEntity::new);
	}
}
