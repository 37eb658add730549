/*
 * Turns the drill item into an editing tool for adjustable racks through NeoForge event handlers.
 * The drill's custom data stores an editing channel index; cycleMode steps it, and right-clicking
 * a rack on the server applies that channel to the rack pose. Height is written to the block state
 * and the other pose fields to the block entity, after which a status line is shown. Left-clicking
 * clears the rack's channel data in the block entity's persistent data. Any break attempt with the
 * drill in the main hand is cancelled, and copyHeight carries the height across state swaps.
 */
package net.mcreator.myfirstmod.util;

import java.math.BigDecimal;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Interaction for the adjustable launch rack: holding the electric drill
 * adjusts the rack pose, and left-clicking resets its channel.
 */
@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class RackHeightControl {
    /**
     * Carries the rack height over to a replacement state when both states
     * have the height property.
     */
    public static BlockState copyHeight(BlockState previous, BlockState replacement) {
        // If either state lacks HEIGHT, the replacement is returned as is, so non-rack states pass
        // through safely.
        return previous.hasProperty(AdjustableRackBlock.HEIGHT)
                && replacement.hasProperty(AdjustableRackBlock.HEIGHT)
                ? replacement.setValue(AdjustableRackBlock.HEIGHT,
                previous.getValue(AdjustableRackBlock.HEIGHT))
                : replacement;
    }

    private RackHeightControl() {
    }

    private enum Mode {
        HEIGHT("height"),
        FORWARD("forward"),
        RIGHT("right"),
        ROLL("roll"),
        RESET("reset"),
        SCALE("scale");

        /**
         * Suffix of the translation key used to label this channel in chat.
         */
        private final String key;

        Mode(String key) {
            this.key = key;
        }

        Component label() {
            return Component.translatable("message.mianbaos_modernwarfare.drill_mode_" + key);
        }
    }

    /**
     * The drill stores ordinals into this array, so reordering or inserting constants changes
     * which channel existing drills select.
     */
    private static final Mode[] MODES = Mode.values();

    private static Mode mode(ItemStack drill) {
        int selected = drill.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
                .copyTag().getInt("RackDrillMode");
        // floorMod keeps any stored value in range: with 6 modes, 7 selects FORWARD and -1 selects
        // SCALE. A drill without the tag reads 0 and starts on HEIGHT.
        return MODES[Math.floorMod(selected, MODES.length)];
    }

    /** Selects the next editing channel; sneaking selects the previous one. */
    public static void cycleMode(Player player, ItemStack drill) {
        int direction = player.isShiftKeyDown() ? -1 : 1;
        // Wraps in both directions: from SCALE (5), +1 gives floorMod(6, 6) = 0, HEIGHT; sneaking
        // from HEIGHT gives 5, SCALE.
        Mode next = MODES[Math.floorMod(mode(drill).ordinal() + direction, MODES.length)];
        CustomData.update(DataComponents.CUSTOM_DATA, drill,
                tag -> tag.putInt("RackDrillMode", next.ordinal()));
        player.displayClientMessage(Component.translatable(
                "message.mianbaos_modernwarfare.drill_mode", next.label()), true);
    }

    /** Whether the stack is the electric drill. */
    public static boolean isDrill(ItemStack stack) {
        return stack.is(MianbaosModernwarfareModItems.DIANZUAN.get());
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void rightClick(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);
        ItemStack drill = event.getItemStack();
        // Any other item or block leaves the event untouched for normal handling.
        if (!isDrill(drill) || !(state.getBlock() instanceof AdjustableRackBlock)) return;

        // The drill never uses the rack block normally; only the pose edit below runs.
        event.setCanceled(true);
        // sidedSuccess yields SUCCESS on the client and CONSUME on the server, so the hand swing
        // is shown only client-side.
        event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide()));
        Player player = event.getEntity();
        // Cancellation runs on both sides, but only the server edits the rack, and only for
        // players allowed to build here.
        if (level.isClientSide() || !player.mayBuild() || player.isSpectator()
                || !level.mayInteract(player, pos)) {
            return;
        }
        // With a drill in both hands, only the main hand adjusts the rack.
        if (event.getHand() == InteractionHand.OFF_HAND && isDrill(player.getMainHandItem())) {
            return;
        }
        // The mode comes from the event's own stack, which is the off-hand drill when only the off
        // hand holds one.
        adjust(level, pos, player, state, mode(drill));
    }

    private static void adjust(Level level, BlockPos pos, Player player,
            BlockState current, Mode mode) {
        // Scaling is only available for racks with supported collision geometry.
        if (mode == Mode.SCALE && !RackCollisionGeometry.supports(current)) {
            player.displayClientMessage(Component.translatable(
                    "message.mianbaos_modernwarfare.drill_scale_rack_only"), true);
            return;
        }
        RackPose before = RackPose.at(level, current, pos);
        // Sneaking reverses every channel, so each click moves one step up or down.
        int step = player.isShiftKeyDown() ? -1 : 1;
        RackPose pose = switch (mode) {
            // Offsets are clamped to -16..16; at 16, a further +1 stays at 16, making the pose
            // equal and skipping the write.
            case HEIGHT -> new RackPose(Math.clamp(before.height() + step, -16, 16),
                    before.forward(), before.right(), before.roll(), before.scaleUnits());
            case FORWARD -> new RackPose(before.height(), Math.clamp(before.forward() + step,
                    -16, 16),
                    before.right(), before.roll(), before.scaleUnits());
            case RIGHT -> new RackPose(before.height(), before.forward(),
                    Math.clamp(before.right() + step, -16,
                            16),
                    before.roll(), before.scaleUnits());
            // The + binds before the &, so roll wraps within 0..15: roll 0 with step -1 gives -1 &
            // 15 = 15.
            case ROLL -> new RackPose(before.height(), before.forward(), before.right(),
                    before.roll() + step & 0xF, before.scaleUnits());
            case RESET -> RackPose.NEUTRAL;
            case SCALE -> new RackPose(before.height(), before.forward(), before.right(),
                    before.roll(), before.scaleUnits() + step);
        };

        // Drop launch is switched off when the new pose no longer allows it.
        boolean reachabilityLost = current.hasProperty(RackLaunchMode.DROP)
                && current.getValue(RackLaunchMode.DROP)
                && !pose.allowsDrop();
        // Nothing is written when the pose is unchanged and drop stays valid, but the status
        // message is still shown.
        if (!pose.equals(before) || reachabilityLost) {
            BlockState updated;
            // The block entity is touched only when a field it holds changed; if it is missing,
            // the method returns before any state change and shows no message.
            if (pose.forward() != before.forward() || pose.right() != before.right()
                    || pose.roll() != before.roll()
                    || pose.scaleUnits() != before.scaleUnits()) {
                BlockEntity entity = level.getBlockEntity(pos);
                if (entity == null) return;
                pose.store(entity);
            }
            // The height is kept in the block state; the rest of the pose lives
            // in the block entity.
            updated = current.setValue(AdjustableRackBlock.HEIGHT, pose.height() + 16);
            if (reachabilityLost) {
                updated = updated.setValue(RackLaunchMode.DROP, false);
            }
            // setValue returns the same instance when no value changes, so identity comparison
            // detects a pure block-entity edit.
            if (current != updated) {
                level.setBlock(pos, updated, Block.UPDATE_CLIENTS);
            } else {
                // Even when the state is unchanged, clients need a block update to see the new
                // pose held in the block entity.
                level.sendBlockUpdated(pos, current, current, Block.UPDATE_CLIENTS);
            }
        }

        MutableComponent status = switch (mode) {
            case HEIGHT -> offsetMessage(mode, pose.height());
            case FORWARD -> offsetMessage(mode, pose.forward());
            case RIGHT -> offsetMessage(mode, pose.right());
            // Each roll step is 22.5 degrees, so 16 steps make a full turn; a signed roll of 2
            // shows as "45".
            case ROLL -> Component.translatable("message.mianbaos_modernwarfare.drill_roll",
                    BigDecimal.valueOf(pose.signedRoll() * 22.5).stripTrailingZeros()
                            .toPlainString());
            case RESET -> Component.translatable(
                    "message.mianbaos_modernwarfare.drill_pose_reset");
            case SCALE -> Component.translatable(
                    "message.mianbaos_modernwarfare.drill_scale",
                    BigDecimal.valueOf(pose.scaleUnits() * 5L, 2).stripTrailingZeros()
                            .toPlainString());
        };
        // Appended so the player learns that drop launch was turned off by this edit.
        if (reachabilityLost) {
            status.append(" · ").append(Component.translatable(
                    "message.mianbaos_modernwarfare.rack_launch_eject"));
        }
        player.displayClientMessage(status, true);
    }

    private static MutableComponent offsetMessage(Mode mode, int units) {
        return Component.translatable("message.mianbaos_modernwarfare.drill_offset",
                mode.label(), units);
    }

    /**
     * Left-clicking a rack with the drill resets its channel. The drill never
     * breaks or uses the clicked block.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void leftClick(PlayerInteractEvent.LeftClickBlock event) {
        Player player = event.getEntity();
        // The drill is checked in the main hand, because left clicks always use it.
        if (!isDrill(player.getMainHandItem())) return;
        // Cancel breaking as well as block and item use.
        event.setCanceled(true);
        event.setUseBlock(TriState.FALSE);
        event.setUseItem(TriState.FALSE);

        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        // Only the START action counts, so holding the button resets once rather than on every
        // tick; unloaded chunks and positions beyond the world border are skipped.
        if (level.isClientSide()
                || event.getAction() != PlayerInteractEvent.LeftClickBlock.Action.START
                || !player.mayBuild() || player.isSpectator()
                || !level.hasChunkAt(pos) || !level.getWorldBorder().isWithinBounds(pos)
                || !level.mayInteract(player, pos)) {
            return;
        }
        BlockState state = level.getBlockState(pos);
        if (!(state.getBlock() instanceof AdjustableRackBlock)
                || !canReachRack(player, pos)) {
            return;
        }
        resetChannel(level, pos, player);
    }

    /** Normal block reach, or else the player's view ray hitting this rack. */
    private static boolean canReachRack(Player player, BlockPos pos) {
        // Normal reach check with one extra block of slack.
        if (player.canInteractWithBlock(pos, 1.0)) {
            return true;
        }
        // Fallback for when the position is out of reach but the player's view ray, ignoring
        // fluids, lands on this exact rack.
        HitResult hit = player.pick(
                player.blockInteractionRange(), 1.0F, false);
        return hit.getType() == HitResult.Type.BLOCK
                && hit instanceof BlockHitResult block
                && block.getBlockPos().equals(pos);
    }

    private static void resetChannel(Level level, BlockPos pos, Player player) {
        BlockEntity entity = level.getBlockEntity(pos);
        if (entity != null) {
            CompoundTag tag = entity.getPersistentData();
            // The string entry is emptied and the flag after it cleared on every reset; the target
            // coordinates are zeroed only when the coordinate flag already exists.
            tag.putString("\u9891\u9053", "");
            tag.putBoolean("\u9501\u5b9a\u6a21\u5f0f", false);
            if (tag.contains("\u5750\u6807\u6a21\u5f0f")) {
                tag.putBoolean("\u5750\u6807\u6a21\u5f0f", false);
                tag.putDouble("target_x", 0.0);
                tag.putDouble("target_y", 0.0);
                tag.putDouble("target_z", 0.0);
            }
            // Marks the block entity dirty so the cleared data is saved, then pushes a block
            // update to clients.
            entity.setChanged();
            BlockState state = level.getBlockState(pos);
            level.sendBlockUpdated(pos, state, state, Block.UPDATE_CLIENTS);
        }
        // A null player sends the sound to every nearby listener, the clicker included; it plays
        // even when no block entity was found.
        level.playSound(null, pos, SoundEvents.EXPERIENCE_ORB_PICKUP,
                SoundSource.BLOCKS, 0.8F, 0.6F);
        player.displayClientMessage(Component.translatable(
                "message.mianbaos_modernwarfare.rack_reset"), true);
    }

    /** A player holding the drill in the main hand never breaks blocks. */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void preventBreak(BlockEvent.BreakEvent event) {
        // Covers break attempts that do not pass through the left-click handler above.
        if (isDrill(event.getPlayer().getMainHandItem())) {
            event.setCanceled(true);
        }
    }

}
