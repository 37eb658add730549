/*
 * Reports whether a block is one of two specific registered blocks: green matches APSBASIC or
 * APS_BASIC_GREEN, sand matches APSBASICSHASE or APS_BASIC_SAND, both compared by identity against
 * the registry entries.
 */
package net.mcreator.myfirstmod.util;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.world.level.block.Block;

public final class ActiveProtectionBaseSupport {
   private ActiveProtectionBaseSupport() {
   }

   public static boolean green(Block block) {
      return block == MianbaosModernwarfareModBlocks.APSBASIC.get() || block == MianbaosModernwarfareModBlocks.APS_BASIC_GREEN.get();
   }

   public static boolean sand(Block block) {
      return block == MianbaosModernwarfareModBlocks.APSBASICSHASE.get() || block == MianbaosModernwarfareModBlocks.APS_BASIC_SAND.get();
   }
}
