/*
 * FacingEntityBlock whose block entities are made by the HeliEnginjukeboxBlockEntity constructor.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.HeliEnginjukeboxBlockEntity;

public class HeliEnginjukeboxBlock extends FacingEntityBlock {
	public HeliEnginjukeboxBlock() {
		super(HeliEnginjukeboxBlockEntity::new);
	}
}
