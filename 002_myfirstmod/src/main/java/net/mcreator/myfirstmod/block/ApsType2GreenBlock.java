/*
 * An ApsTypeBlock whose block entity is an ApsType2GreenBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ApsType2GreenBlockEntity;

public class ApsType2GreenBlock extends ApsTypeBlock {
	public ApsType2GreenBlock() {
		super(ApsType2GreenBlockEntity::new);
	}
}
