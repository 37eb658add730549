/*
 * Decides whether the block at a position may be destroyed. Everything is refused when
 * WeaponBlockDamageApi reports block damage disabled. Otherwise the block needs a destroy speed
 * above zero, which excludes unbreakable blocks (negative) and blocks that break instantly such as
 * air (zero). It also must lack the mianbaos_modernwarfare:no_block tag, must not be a
 * LiquidBlock, and must hold no source fluid, so waterlogged blocks with a source are kept.
 */
package net.mcreator.myfirstmod.util;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public final class ExplosionBlockGuard {
   private static final ResourceLocation NO_BLOCK = ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "no_block");
   private static final TagKey<Block> NO_BLOCK_TAG = BlockTags.create(NO_BLOCK);

   private ExplosionBlockGuard() {
   }

   public static boolean canDestroy(LevelAccessor level, BlockPos pos) {
      if (!WeaponBlockDamageApi.isEnabled(level)) {
         return false;
      } else {
         BlockState state = level.getBlockState(pos);
         return state.getDestroySpeed(level, pos) > 0.0F && !state.is(NO_BLOCK_TAG) && !(state.getBlock() instanceof LiquidBlock) && !state.getFluidState().isSource();
      }
   }
}
