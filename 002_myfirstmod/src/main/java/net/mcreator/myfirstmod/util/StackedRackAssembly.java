/*
 * Handles right-clicks with the rack item on a rack block, turning a single rack into a stacked
 * double and a double into a triple. It runs only for a plain rack, an existing stacked rack, or a
 * single rack whose id matches a QuadAirToAirRackSupport.STACKED_DOUBLE entry. On the server it
 * saves the old block entity and moves its items aside, then swaps in the stacked block state. The
 * saved data is loaded into the new StackedRackBlockEntity and the items are handed back to it.
 * The player then loses one rack item unless in creative mode.
 */
package net.mcreator.myfirstmod.util;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.block.QuadAirToAirRackBlock;
import net.mcreator.myfirstmod.block.StackedRackBlock;
import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.StackedRackBlockEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class StackedRackAssembly {
	private StackedRackAssembly() {
	}

	@SubscribeEvent
	public static void stack(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		ItemStack held = player.getItemInHand(event.getHand());
		if (!held.is(MianbaosModernwarfareModItems.RACK.get()))
			return;
		Level level = event.getLevel();
		BlockPos pos = event.getPos();
		BlockState state = level.getBlockState(pos);
		ResourceLocation blockId = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		if (!blockId.getNamespace().equals("mianbaos_modernwarfare"))
			return;
		String id = blockId.getPath();
		// A match means the clicked block is a single rack already holding a known missile, which
		// gets reloaded into the new stack.
		QuadAirToAirRackSupport.Missile loaded = QuadAirToAirRackSupport.STACKED_DOUBLE.values().stream()
				.filter(type -> type.rack().equals(id)).findFirst().orElse(null);
		if (!(state.getBlock() instanceof StackedRackBlock)
				&& !state.is(MianbaosModernwarfareModBlocks.RACK.get()) && loaded == null)
			return;

		// Cancelled on both sides so the normal block use and item placement never happen; the
		// client only reports success and returns below.
		event.setCanceled(true);
		event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide()));
		if (level.isClientSide() || !player.mayBuild() || player.isSpectator() || !level.mayInteract(player, pos))
			return;
		// Non-stacked racks count as one mount. Any count other than 1 selects the triple block
		// below, so a double (2) becomes a triple, and 3 stops here.
		int count = state.getBlock() instanceof StackedRackBlock stack ? stack.mounts() : 1;
		if (count == 3) {
			player.displayClientMessage(Component.translatable("message.mianbaos_modernwarfare.rack_stack_full"), true);
			return;
		}
		BlockEntity old = level.getBlockEntity(pos);
		CompoundTag saved = old == null ? new CompoundTag() : old.saveWithFullMetadata(level.registryAccess());
		// An untouched copy is kept for rollback, because the next steps strip items from saved
		// and empty the container.
		CompoundTag originalSaved = saved.copy();
		List<ItemStack> extra = new ArrayList<>();
		// Item copies are taken before clearing, so they can be handed back to the new block
		// entity one by one through keep.
		if (old instanceof Container container) {
			for (int i = 0; i < container.getContainerSize(); i++) extra.add(container.getItem(i).copy());
		}
		if (old instanceof QuadAirToAirRackBlockEntity multi) multi.clearForTransfer();
		else {
			saved.remove("Items");
			if (old instanceof Container container) container.clearContent();
		}

		BlockState next = (count == 1 ? MianbaosModernwarfareModBlocks.STACKED_DOUBLE_RACK
				: MianbaosModernwarfareModBlocks.STACKED_TRIPLE_RACK).get().defaultBlockState()
				.setValue(QuadAirToAirRackBlock.FACING, RackLaunchGeometry.facing(state))
				.setValue(AdjustableRackBlock.HEIGHT, state.getValue(AdjustableRackBlock.HEIGHT))
				.setValue(RackLaunchMode.DROP, RackLaunchMode.drops(state));
		// If the swap fails, the old block entity is restored from the untouched copy so its
		// cleared items come back.
		if (!level.setBlock(pos, next, Block.UPDATE_CLIENTS)) {
			if (old != null) old.loadWithComponents(originalSaved, level.registryAccess());
			return;
		}
		// Record the current signal so an already-powered mount does not fire on its next update.
		RedstoneLaunchGuard.shouldTrigger(level, pos);
		if (!(level.getBlockEntity(pos) instanceof StackedRackBlockEntity rack))
			throw new IllegalStateException("Stacked rack BE missing");
		rack.loadWithComponents(saved, level.registryAccess());
		for (ItemStack item : extra) rack.keep(item);
		// Only a first stacking of a loaded single rack creates its missile item, built from the
		// type's item path in the mod namespace.
		if (count == 1 && loaded != null) {
			rack.loadMissile(new ItemStack(BuiltInRegistries.ITEM.get(
					ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", loaded.item()))), null);
		}
		rack.finishAssembly();
		// Pushes the final state after assembly, since setBlock ran before the block entity was
		// filled in.
		level.sendBlockUpdated(pos, rack.getBlockState(), rack.getBlockState(), Block.UPDATE_CLIENTS);
		if (!player.getAbilities().instabuild) held.shrink(1);
		// count + 1 is the new mount total, e.g. 2 after stacking onto a single rack.
		player.displayClientMessage(Component.translatable("message.mianbaos_modernwarfare.rack_stack_count", count + 1), true);
	}
}
