/*
 * An ApsTypeBlock whose block entity is an ApsType1GreenBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ApsType1GreenBlockEntity;

public class ApsType1GreenBlock extends ApsTypeBlock {
	public ApsType1GreenBlock() {
		super(ApsType1GreenBlockEntity::new);
	}
}
