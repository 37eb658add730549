/*
 * Interface exposing the mianbao$fittedCollider hook, taking a block state and shape.
 */
package net.mcreator.myfirstmod.util;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface SableRackColliderAccess {
	Object mianbao$fittedCollider(BlockState state, VoxelShape shape);
}
