/*
 * An ApsTypeBlock whose block entity is an ApsType3GreenBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ApsType3GreenBlockEntity;

public class ApsType3GreenBlock extends ApsTypeBlock {
	public ApsType3GreenBlock() {
		super(ApsType3GreenBlockEntity::new);
	}
}
