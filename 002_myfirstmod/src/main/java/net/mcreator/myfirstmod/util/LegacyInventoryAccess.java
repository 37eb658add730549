/*
 * Exposes a block entity's inventory as a NeoForge IItemHandler by wrapping it in InvWrapper when
 * it implements Container; any other block entity, or null, gives an empty Optional.
 */
package net.mcreator.myfirstmod.util;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

public final class LegacyInventoryAccess {
   private LegacyInventoryAccess() {
   }

   public static Optional<IItemHandler> getHandler(BlockEntity blockEntity) {
      return blockEntity instanceof Container container ? Optional.of(new InvWrapper(container)) : Optional.empty();
   }
}
