/*
 * Facing entity block whose block entities come from FlamelauncherBlockEntity's constructor.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.FlamelauncherBlockEntity;

public class FlamelauncherBlock extends FacingEntityBlock {
	public FlamelauncherBlock() {
		super(FlamelauncherBlockEntity::new);
	}
}
