/*
 * Cluster bomb block: an OrdnanceBlock given the cluster bomb procedures for detonation by
 * explosion and by hit, which also attaches a block entity to each placed copy.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.ClusterbombblockBlockEntity;
import net.mcreator.myfirstmod.procedures.ClusterBombexplodebyexplosionProcedure;
import net.mcreator.myfirstmod.procedures.ClusterBombexplodebyhitProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClusterbombblockBlock extends OrdnanceBlock implements EntityBlock {
	public ClusterbombblockBlock() {
		super(ClusterBombexplodebyexplosionProcedure::execute, ClusterBombexplodebyhitProcedure::execute);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets its own new block entity, built from that position and state.
		return new ClusterbombblockBlockEntity(pos, state);
	}
}
