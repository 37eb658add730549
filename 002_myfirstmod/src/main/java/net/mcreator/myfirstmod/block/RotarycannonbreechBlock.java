/*
 * Hands FacingEntityBlock the RotarycannonbreechBlockEntity constructor as the factory for this
 * block's entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.RotarycannonbreechBlockEntity;

public class RotarycannonbreechBlock extends FacingEntityBlock {
	public RotarycannonbreechBlock() {
		super(RotarycannonbreechBlockEntity::new);
	}
}
