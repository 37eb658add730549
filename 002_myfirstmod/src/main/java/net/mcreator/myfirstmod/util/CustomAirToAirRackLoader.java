/*
 * Turns an empty rack into a loaded rack when one of three missile items is used on it. tryLoad
 * picks the loaded block from the held item. On the server it replaces the block, keeping its
 * facing, height, drop mode and block entity data, then consumes one item. The boolean result
 * tells the caller whether the interaction was handled.
 */
package net.mcreator.myfirstmod.util;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public final class CustomAirToAirRackLoader {
   private CustomAirToAirRackLoader() {
   }

   /**
    * Returns false for any other item or when the block at pos is not a RACK. On the client it
    * returns true without changing anything, so only the server performs the swap.
    */
   public static boolean tryLoad(Level level, BlockPos pos, Player player, ItemStack stack) {
      Block target;
      if (stack.is(MianbaosModernwarfareModItems.AIM_120.get())) {
         target = MianbaosModernwarfareModBlocks.AIM_120_RACK.get();
      } else if (stack.is(MianbaosModernwarfareModItems.AIM_9X.get())) {
         target = MianbaosModernwarfareModBlocks.AIM_9X_RACK.get();
      } else {
         if (!stack.is(MianbaosModernwarfareModItems.MICA_EM.get())) {
            return false;
         }

         target = MianbaosModernwarfareModBlocks.MICA_EM_RACK.get();
      }

      BlockState sourceState = level.getBlockState(pos);
      if (!sourceState.is(MianbaosModernwarfareModBlocks.RACK.get())) {
         return false;
      } else if (level.isClientSide()) {
         return true;
      }

      BlockEntity sourceEntity = level.getBlockEntity(pos);
      // The old block entity's data is saved before setBlock replaces it, then loaded into the new
      // entity. If placement fails, clearRemoved undoes the setRemoved call.
      CompoundTag sourceData = sourceEntity == null ? null : sourceEntity.saveWithFullMetadata(level.registryAccess());
      if (sourceEntity != null) {
         sourceEntity.setRemoved();
      }

      BlockState targetState = target.defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, sourceState.getValue(HorizontalDirectionalBlock.FACING));
      // RackHeightControl copies the height properties and the DROP flag is copied directly, so
      // the loaded rack keeps the same configuration.
      targetState = RackHeightControl.copyHeight(sourceState, targetState);
      targetState = targetState.setValue(RackLaunchMode.DROP, sourceState.getValue(RackLaunchMode.DROP));
      if (!level.setBlock(pos, targetState, 3)) {
         if (sourceEntity != null) {
            sourceEntity.clearRemoved();
         }
         return false;
      }

      BlockEntity targetEntity = level.getBlockEntity(pos);
      if (targetEntity != null) {
         if (sourceData != null) {
            targetEntity.loadWithComponents(sourceData, level.registryAccess());
         }
         targetEntity.setChanged();
      }
      level.sendBlockUpdated(pos, targetState, targetState, 3);
      level.playSound((Player)null, pos, SoundEvents.CANDLE_PLACE, SoundSource.BLOCKS, 1.0F, 1.0F);
      // Players in instant-build mode keep the item; a null player still consumes one.
      if (player == null || !player.getAbilities().instabuild) {
         stack.shrink(1);
      }
      return true;
   }
}
