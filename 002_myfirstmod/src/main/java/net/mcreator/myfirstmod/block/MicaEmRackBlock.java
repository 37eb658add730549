/*
 * Keeps all behaviour of MediumAIMmissile2rackBlock and changes only the block entity created for
 * each placed block, to MicaEmRackBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MicaEmRackBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MicaEmRackBlock extends MediumAIMmissile2rackBlock {
   @Override
   public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
      return new MicaEmRackBlockEntity(pos, state);
   }
}
