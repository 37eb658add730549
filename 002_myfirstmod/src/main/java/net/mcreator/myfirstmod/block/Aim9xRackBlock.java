/*
 * A CloseMissile1rackBlock that keeps all of its parent's behaviour except the block entity: each
 * placed block gets a new Aim9xRackBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Aim9xRackBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Aim9xRackBlock extends CloseMissile1rackBlock {
   @Override
   public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
      return new Aim9xRackBlockEntity(pos, state);
   }
}
