/*
 * Cluster bomb rack: an AgmMissile1rackBlockEntity created under the CLUSTER_BOMBRACK type, with
 * nothing added or overridden here.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ClusterBombrackBlockEntity extends AgmMissile1rackBlockEntity {
	public ClusterBombrackBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.CLUSTER_BOMBRACK.get(), position, state);
	}
}
