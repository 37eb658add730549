/*
 * FacingEntityBlock whose block entity factory is the TargetpointerblockBlockEntity constructor
 * reference.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.TargetpointerblockBlockEntity;

public class TargetpointerblockBlock extends FacingEntityBlock {
	public TargetpointerblockBlock() {
		super(TargetpointerblockBlockEntity::new);
	}
}
