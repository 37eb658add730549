/*
 * An ApsTypeBlock whose block entity is an ApsType2SandBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ApsType2SandBlockEntity;

public class ApsType2SandBlock extends ApsTypeBlock {
	public ApsType2SandBlock() {
		super(ApsType2SandBlockEntity::new);
	}
}
