/*
 * An AdjustableRackBlock whose block entity is built by ClusterBombrackBlockEntity::new, nothing
 * else.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ClusterBombrackBlockEntity;

public class ClusterBombrackBlock extends AdjustableRackBlock {
	public ClusterBombrackBlock() {
		super(ClusterBombrackBlockEntity::new);
	}
}
