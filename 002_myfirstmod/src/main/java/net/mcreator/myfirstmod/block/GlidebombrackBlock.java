/*
 * AdjustableRackBlock given GlidebombrackBlockEntity::new to create its block entities.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.GlidebombrackBlockEntity;

public class GlidebombrackBlock extends AdjustableRackBlock {
	public GlidebombrackBlock() {
		super(GlidebombrackBlockEntity::new);
	}
}
