/*
 * A MediumAIMmissile2rackBlock that keeps all of its parent's behaviour except the block entity:
 * each placed block gets a new Aim120RackBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Aim120RackBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Aim120RackBlock extends MediumAIMmissile2rackBlock {
   @Override
   public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
      return new Aim120RackBlockEntity(pos, state);
   }
}
