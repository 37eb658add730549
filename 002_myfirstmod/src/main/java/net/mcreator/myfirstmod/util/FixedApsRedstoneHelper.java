/*
 * Switches APS blocks whose names end in ON back to the matching block without ON once they lose
 * redstone power. isPowered counts a signal reaching the block or the block directly below it.
 * shutdownIfUnpowered runs only on a server Level and looks up the block at the given coordinates
 * in a fixed table of sixteen pairs. On a match it copies shared block state properties across,
 * plays a shutdown sound and places the counterpart. It returns true only when a swap was made.
 */
package net.mcreator.myfirstmod.util;

import java.util.Map;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public final class FixedApsRedstoneHelper {
   private FixedApsRedstoneHelper() {
   }

   /**
    * hasNeighborSignal is checked at pos and at pos.below(), so power fed into the supporting
    * block also keeps the block on.
    */
   public static boolean isPowered(Level level, BlockPos pos) {
      return level.hasNeighborSignal(pos) || level.hasNeighborSignal(pos.below());
   }

   public static boolean shutdownIfUnpowered(LevelAccessor levelAccessor, double x, double y, double z) {
      // Client levels and accessors that are not a full Level return false and leave the world
      // unchanged.
      if (!(levelAccessor instanceof Level level) || level.isClientSide()) {
         return false;
      } else {
         // BlockPos.containing floors each coordinate, so (3.7, 64.2, -0.5) maps to (3, 64, -1).
         BlockPos pos = BlockPos.containing(x, y, z);
         if (isPowered(level, pos)) {
            return false;
         } else {
            BlockState current = level.getBlockState(pos);
            Block currentBlock = current.getBlock();
            Block targetBlock = null;

            // Each ON block maps to exactly one counterpart. Any other block, including one
            // already switched off, leaves targetBlock null, and the method returns false.
            if (currentBlock == MianbaosModernwarfareModBlocks.APS_1ROUNDSON.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.APS_1ROUNDS.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.APS_2ROUNDSON.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.APS_2ROUNDS.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.APS_1ROUNDSONSHASE.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.APS_1ROUNDSSHASE.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.APS_2ROUNDSONSHASE.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSON.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDS.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSON.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDS.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSON.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDS.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSON.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDS.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSONSHASE.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSSHASE.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSONSHASE.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSSHASE.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSONSHASE.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSSHASE.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSONSHASE.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSSHASE.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSON.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDS.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSON.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDS.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSONSHASE.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSSHASE.get();
            } else if (currentBlock == MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSONSHASE.get()) {
               targetBlock = MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSSHASE.get();
            }

            if (targetBlock == null) {
               return false;
            } else {
               BlockState target = targetBlock.defaultBlockState();
               // Properties are matched by name, not by object, so a like-named property on the
               // new block receives the old value. A name the new block lacks is skipped. A value
               // it does not allow throws IllegalArgumentException, which leaves that property at
               // its default.
               for (Map.Entry<Property<?>, Comparable<?>> entry : current.getValues().entrySet()) {
                  Property<?> property = target.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
                  if (property != null) {
                     try {
                        // The raw casts get past the wildcard types; the value's type is only
                        // checked inside setValue.
                        target = (BlockState)target.setValue((Property)property, (Comparable)entry.getValue());
                     } catch (IllegalArgumentException ignored) {
                     }
                  }
               }

               // The sound is looked up by id on each call and played at volume 2.0 and pitch 5.0
               // before the block changes.
               level.playSound(
                  null,
                  pos,
                  (SoundEvent)BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
                  SoundSource.BLOCKS,
                  2.0F,
                  5.0F
               );
               // Flag 3 updates neighbours and sends the change to clients. The setBlock result is
               // not checked, so true means a pair was found and the new state was submitted.
               level.setBlock(pos, target, 3);
               return true;
            }
         }
      }
   }
}
