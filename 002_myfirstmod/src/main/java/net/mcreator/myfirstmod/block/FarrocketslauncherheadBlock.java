/*
 * Facing weapon block whose per-placement data lives in a FarrocketslauncherheadBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.FarrocketslauncherheadBlockEntity;

public class FarrocketslauncherheadBlock extends FacingEntityBlock {
	public FarrocketslauncherheadBlock() {
		super(FarrocketslauncherheadBlockEntity::new);
	}
}
