/*
 * Adds a boolean block-state property that chooses drop launch over ejection, and toggles it when
 * a player shift-right-clicks such a block with both hands empty. drops with a world also requires
 * the rack pose roll to allow dropping, and RackLaunchGeometry uses that check.
 */
package net.mcreator.myfirstmod.util;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class RackLaunchMode {
	public static final BooleanProperty DROP = BooleanProperty.create("drop_launch");

	private RackLaunchMode() {}

	public static boolean drops(BlockState state) {
		return state.hasProperty(DROP) && state.getValue(DROP);
	}

	public static boolean drops(BlockGetter world, BlockState state, BlockPos pos) {
		return drops(state) && RackPose.at(world, state, pos).allowsDrop();
	}

	@SubscribeEvent
	public static void rightClick(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		// The event fires once per hand, so limiting it to the main hand keeps one click from
		// toggling twice.
		if (event.getHand() != InteractionHand.MAIN_HAND || !player.isShiftKeyDown() || !player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty())
			return;
		Level level = event.getLevel();
		BlockPos pos = event.getPos();
		BlockState state = level.getBlockState(pos);
		if (!state.hasProperty(DROP) || !player.mayBuild() || player.isSpectator())
			return;
		// Cancelled on both sides so normal block use never runs.
		event.setCanceled(true);
		event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide()));
		if (level.isClientSide() || !level.mayInteract(player, pos))
			return;
		// Turning drop on is refused when the roll is more than one step off level; turning it off
		// is always allowed.
		if (!drops(state) && !RackPose.at(level, state, pos).allowsDrop()) {
			player.displayClientMessage(Component.translatable("message.mianbaos_modernwarfare.rack_launch_drop_angle"), true);
			return;
		}
		// Flag 2 sends the change to clients; the message tests the old state, so a rack that was
		// dropping now reports ejecting.
		if (level.setBlock(pos, state.cycle(DROP), 2))
			player.displayClientMessage(Component.translatable(drops(state) ? "message.mianbaos_modernwarfare.rack_launch_eject"
					: "message.mianbaos_modernwarfare.rack_launch_drop"), true);
	}
}
