/*
 * Runs server-side remote control sessions for weapon stations, one per player, kept in a static
 * map keyed by player UUID. A session starts through start, either in optical camera mode or in
 * direct mode, where the player rides an invisible marker armor stand placed beside the station.
 * Client input reaches updateInput, which records the trigger state and the tick it arrived. Each
 * player tick then aims the station along the player's view ray, limited by per-tick turn rates.
 * Sessions end through stop, logout or server shutdown, and each of these discards the seat.
 */
package net.mcreator.myfirstmod.remote;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.api.RemoteWeaponStationApi;
import net.mcreator.myfirstmod.api.RemoteWeaponStationController;
import net.mcreator.myfirstmod.block.entity.HeavyCannonWeaponStationBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyMachineGunStationBlockEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.network.RemoteWeaponStationSessionMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class RemoteWeaponStationSessionManager {
	/**
	 * Per-tick turn limits in degrees: a 30 degree yaw gap takes 10 ticks to close at 3.0.
	 */
	private static final float MAX_YAW_STEP = 3.0F;
	private static final float MAX_PITCH_STEP = 2.25F;
	/**
	 * Direct-mode yaw bounds, measured relative to the station's base facing; optical sessions
	 * skip this clamp.
	 */
	private static final float DIRECT_MIN_YAW = -60.0F;
	private static final float DIRECT_MAX_YAW = 60.0F;
	/**
	 * Applied both to the desired pitch and to the final pitch written to the station.
	 */
	private static final float MIN_PITCH = -20.0F;
	private static final float MAX_PITCH = 65.0F;
	/**
	 * A held trigger stops counting once no input has arrived for more than this many ticks, so
	 * firing ends if the client stops sending.
	 */
	private static final long INPUT_TIMEOUT_TICKS = 10L;
	/**
	 * Holds at most one session per player; start refuses a binding that another player's session
	 * already holds.
	 */
	private static final Map<UUID, Session> SESSIONS = new HashMap<>();

	/**
	 * Returns true only when a session was created and the client was sent the active state.
	 */
	public static boolean start(ServerPlayer player, RemoteWeaponStationBinding binding, boolean opticalCamera) {
		if (player == null || binding == null)
			return false;
		RemoteWeaponStationController target = binding.resolve(player.level()).orElse(null);
		if (target == null) {
			player.displayClientMessage(Component.literal("绑定的遥控武器站不可用"), true);
			return false;
		}
		// Rejects the start if any other player's session holds an equal binding; the player's own
		// session is ignored and replaced below.
		for (Map.Entry<UUID, Session> entry : SESSIONS.entrySet())
			if (!entry.getKey().equals(player.getUUID()) && entry.getValue().binding.equals(binding)) {
				player.displayClientMessage(Component.literal("遥控武器站正在由其他玩家控制"), true);
				return false;
			}
		// Ends any previous session before capturing the position, so a prior direct session first
		// teleports the player back and that original spot becomes the new return point.
		stop(player, false);
		Vec3 returnPosition = player.position();
		ArmorStand seat = opticalCamera ? null : createSeat(player, binding, target);
		if (!opticalCamera && seat == null) {
			player.displayClientMessage(Component.literal("无法进入遥控武器站直接控制位置"), true);
			return false;
		}
		// Desired angles start at the station's current angles, so the first tick does not swing
		// the turret.
		Session session = new Session(binding, opticalCamera, returnPosition, seat, target.getYawDegrees(),
				target.getPitchDegrees());
		SESSIONS.put(player.getUUID(), session);
		sendState(player, true, opticalCamera, binding.pos(), target.getBaseFacing(), target.getYawDegrees(),
				target.getPitchDegrees());
		player.displayClientMessage(Component.literal(opticalCamera ? "已进入武器站遥控视角，按 Shift 退出" : "遥控武器站直接控制：按 Shift 退出"), true);
		return true;
	}

	/**
	 * Highest priority with receiveCanceled lets station clicks be claimed even when another
	 * handler already cancelled the event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
	public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
		Level level = event.getLevel();
		ItemStack stack = event.getItemStack();
		if (event.getHand() != InteractionHand.MAIN_HAND
				|| !RemoteWeaponStationApi.isRemoteWeaponStation(level, event.getPos())) {
			return;
		}

		RemoteWeaponStationController controller = RemoteWeaponStationApi.findController(level, event.getPos())
				.orElse(null);
		// Cancels on both sides so neither side runs the default block interaction; only the
		// server loads the missile, and creative players keep the item.
		if (controller instanceof HeavyCannonWeaponStationBlockEntity station
				&& stack.is(MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get())) {
			event.setCanceled(true);
			event.setCancellationResult(InteractionResult.SUCCESS);
			if (!level.isClientSide && event.getEntity() instanceof ServerPlayer player) {
				if (station.loadAntiTankMissile()) {
					if (!player.getAbilities().instabuild)
						stack.shrink(1);
					level.playSound(null, event.getPos(), SoundEvents.IRON_TRAPDOOR_CLOSE, SoundSource.BLOCKS, 0.8F,
							0.9F);
					player.displayClientMessage(
							Component.translatable("message.mianbaos_modernwarfare.heavy_station_missile_loaded"),
							true);
				} else {
					player.displayClientMessage(
							Component.translatable("message.mianbaos_modernwarfare.heavy_station_missile_full"), true);
				}
			}
			return;
		}

		// Any held item leaves the click to normal handling; only an empty main hand enters direct
		// control.
		if (!stack.isEmpty()
				|| stack.is(MianbaosModernwarfareModItems.REMOTE_WEAPON_STATION_CONTROLLER.get())
				|| isCreateWrench(stack)) {
			return;
		}

		event.setCanceled(true);
		event.setCancellationResult(InteractionResult.SUCCESS);
		if (!level.isClientSide && event.getEntity() instanceof ServerPlayer player)
			start(player, RemoteWeaponStationBinding.capture(level, event.getPos()), false);
	}

	/**
	 * The yaw and pitch arguments are not stored; aiming comes from the player's look vector each
	 * tick.
	 */
	public static void updateInput(ServerPlayer player, float desiredYaw, float desiredPitch, boolean trigger,
			boolean exitRequested, int weaponCycle) {
		Session session = SESSIONS.get(player.getUUID());
		if (session == null)
			return;
		// Exit is handled before the finiteness check, so an exit request works even with bad
		// angles.
		if (exitRequested) {
			stop(player, true);
			return;
		}
		// A packet with non-finite angles is dropped whole, trigger state included.
		if (!Float.isFinite(desiredYaw) || !Float.isFinite(desiredPitch))
			return;
		session.triggerHeld = trigger;
		session.lastInputTick = player.level().getGameTime();
		// Only the sign of weaponCycle matters; the empty message shows when cycling fails and no
		// anti-tank missile is loaded.
		if (weaponCycle != 0) {
			RemoteWeaponStationController target = session.binding.resolve(player.level()).orElse(null);
			if (target instanceof HeavyCannonWeaponStationBlockEntity heavy
					&& !heavy.cycleWeapon(Integer.signum(weaponCycle))
					&& !heavy.isAntiTankMissileLoaded()) {
				player.displayClientMessage(
						Component.translatable("message.mianbaos_modernwarfare.heavy_station_missile_empty"), true);
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Ends the session, with a message, when the player is dead, the binding no longer
		// resolves, or a direct-mode player has left the seat.
		if (!(event.getEntity() instanceof ServerPlayer player))
			return;
		Session session = SESSIONS.get(player.getUUID());
		if (session == null)
			return;
		if (!player.isAlive()) {
			stop(player, true);
			return;
		}
		RemoteWeaponStationController target = session.binding.resolve(player.level()).orElse(null);
		if (target == null) {
			stop(player, true);
			return;
		}
		if (!session.optical && (session.seat == null || session.seat.isRemoved()
				|| player.getVehicle() != session.seat)) {
			stop(player, true);
			return;
		}

		// Re-places the seat every tick so it follows the station's current world position.
		if (!session.optical) {
			moveSeat(player.level(), session, target);
		}
		aimFromPlayerView(player, session, target);
		// Example: current yaw 170, target -170 gives wrapDegrees(-340) = 20, clamped to 3, so
		// next yaw is 173; the turn goes the short way across ±180.
		float targetYaw = session.optical ? session.desiredYaw : Mth.clamp(Mth.wrapDegrees(session.desiredYaw),
				DIRECT_MIN_YAW, DIRECT_MAX_YAW);
		float nextYaw = Mth.wrapDegrees(target.getYawDegrees()
				+ Mth.clamp(Mth.wrapDegrees(targetYaw - target.getYawDegrees()), -MAX_YAW_STEP, MAX_YAW_STEP));
		// Pitch is not wrapped; it steps by at most 2.25 degrees and is then clamped to the pitch
		// range.
		float nextPitch = target.getPitchDegrees()
				+ Mth.clamp(session.desiredPitch - target.getPitchDegrees(), -MAX_PITCH_STEP, MAX_PITCH_STEP);
		target.setRotationDegrees(nextYaw, Mth.clamp(nextPitch, MIN_PITCH, MAX_PITCH));
	}

	/**
	 * Logout only removes the session and discards the seat; the player is neither teleported back
	 * nor sent an inactive state.
	 */
	@SubscribeEvent
	public static void onLogout(PlayerEvent.PlayerLoggedOutEvent event) {
		Session session = SESSIONS.remove(event.getEntity().getUUID());
		if (session != null && session.seat != null)
			session.seat.discard();
	}

	@SubscribeEvent
	public static void onStopping(ServerStoppingEvent event) {
		for (Session session : SESSIONS.values()) {
			if (session.seat != null)
				session.seat.discard();
		}
		SESSIONS.clear();
	}

	/**
	 * True when any session's binding matches the given level and position.
	 */
	public static boolean isManuallyControlled(Level level, BlockPos pos) {
		return level != null && pos != null && SESSIONS.values().stream()
				.anyMatch(session -> session.binding.matches(level, pos));
	}

	/**
	 * Example: input at tick 100 counts as held up to tick 110 and no longer at 111.
	 */
	public static boolean isTriggerHeld(Level level, BlockPos pos) {
		if (level == null || pos == null)
			return false;
		long now = level.getGameTime();
		return SESSIONS.values().stream()
				.anyMatch(session -> session.binding.matches(level, pos)
						&& session.triggerHeld && now - session.lastInputTick <= INPUT_TIMEOUT_TICKS);
	}

	/**
	 * Writes the desired angles into the session and leaves them unchanged when the look or local
	 * direction is degenerate.
	 */
	private static void aimFromPlayerView(ServerPlayer player, Session session, RemoteWeaponStationController target) {
		Vec3 worldDirection = player.getLookAngle();
		if (!finite(worldDirection) || worldDirection.lengthSqr() < 1.0e-8)
			return;
		// Project a far point along the view ray and aim the station's muzzle at it in station-local space
		Vec3 worldTarget = player.getEyePosition().add(worldDirection.normalize().scale(4096.0D));
		// The 4096-block point is converted into station-local space, so the aim stays correct
		// when the station's frame is moved or rotated.
		Vec3 localTarget = SableRemoteWeaponStationCompat.toLocalPosition(player.level(), session.binding.pos(),
				worldTarget);
		Vec3 localDirection = localTarget.subtract(target.getMuzzlePosition());
		if (!finite(localDirection) || localDirection.lengthSqr() < 1.0e-12)
			return;
		localDirection = localDirection.normalize();
		// Pitch is the arcsine of the unit vector's y, positive when aiming upward.
		session.desiredPitch = Mth.clamp((float) Math.toDegrees(Math.asin(Mth.clamp(localDirection.y, -1.0D, 1.0D))),
				MIN_PITCH, MAX_PITCH);
		// atan2(x, -z) gives 0 for north (-z) and 90 for east (+x); subtracting the base yaw makes
		// the result relative to the station's facing, e.g. an east-facing station aimed east gets
		// 0.
		float localYaw = (float) Math.toDegrees(Math.atan2(localDirection.x, -localDirection.z));
		session.desiredYaw = Mth.wrapDegrees(localYaw - baseYaw(target.getBaseFacing()));
	}

	/**
	 * North, and the vertical directions, fall through to 0.
	 */
	private static float baseYaw(Direction facing) {
		return switch (facing) {
			case EAST -> 90.0F;
			case SOUTH -> 180.0F;
			case WEST -> 270.0F;
			default -> 0.0F;
		};
	}

	private static boolean finite(Vec3 value) {
		return value != null && Double.isFinite(value.x) && Double.isFinite(value.y) && Double.isFinite(value.z);
	}

	/**
	 * Matches only the item registered as wrench in the create namespace, so that tool's clicks on
	 * a station keep their normal behaviour.
	 */
	private static boolean isCreateWrench(ItemStack stack) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		return id != null && id.getNamespace().equals("create") && id.getPath().equals("wrench");
	}

	/**
	 * Returns null after discarding the stand if spawning or mounting fails; any vehicle the
	 * player was riding is left first.
	 */
	private static ArmorStand createSeat(ServerPlayer player, RemoteWeaponStationBinding binding,
			RemoteWeaponStationController target) {
		Vec3 position = controlPosition(player.level(), binding, target);
		ArmorStand seat = new ArmorStand(player.level(), position.x, position.y, position.z);
		seat.setInvisible(true);
		seat.setInvulnerable(true);
		seat.setNoGravity(true);
		seat.setSilent(true);
		// The marker flag is only settable through NBT, so round-trip the entity data
		CompoundTag seatData = new CompoundTag();
		seat.saveWithoutId(seatData);
		seatData.putBoolean("Marker", true);
		seat.load(seatData);
		// Persistent flag marks the stand as a control seat for other code that inspects entity
		// data.
		seat.getPersistentData().putBoolean("MianbaoRemoteWeaponStationControlSeat", true);
		if (player.isPassenger())
			player.stopRiding();
		// Mounting is forced, so ordinary ride checks cannot block it.
		if (player.level().addFreshEntity(seat) && player.startRiding(seat, true))
			return seat;
		seat.discard();
		return null;
	}

	private static void moveSeat(Level level, Session session, RemoteWeaponStationController target) {
		Vec3 world = controlPosition(level, session.binding, target);
		session.seat.setPos(world.x, world.y, world.z);
		// Velocity is zeroed so the stand does not drift between ticks.
		session.seat.setDeltaMovement(Vec3.ZERO);
	}

	/**
	 * The seat sits 0.9 blocks behind the base facing and 0.65 above the block centre, or 0.35
	 * below it for a low-stand machine gun; e.g. facing north (stepZ -1) puts it 0.9 blocks south.
	 */
	private static Vec3 controlPosition(Level level, RemoteWeaponStationBinding binding,
			RemoteWeaponStationController target) {
		Direction facing = target.getBaseFacing();
		double yOffset = 0.65D;
		if (target instanceof HeavyMachineGunStationBlockEntity machineGun && !machineGun.isHighStand()) {
			yOffset -= 1.0D;
		}
		Vec3 local = Vec3.atCenterOf(binding.pos()).add(-facing.getStepX() * 0.90D, yOffset,
				-facing.getStepZ() * 0.90D);
		return SableRemoteWeaponStationCompat.toWorldPosition(level, binding.pos(), local);
	}

	/**
	 * notifyServer only controls the exit message; the inactive state packet is always sent.
	 */
	private static void stop(ServerPlayer player, boolean notifyServer) {
		Session session = SESSIONS.remove(player.getUUID());
		if (session == null)
			return;
		if (session.seat != null) {
			// Dismounts before discarding so the player is not left attached to a removed entity.
			if (player.getVehicle() == session.seat)
				player.stopRiding();
			session.seat.discard();
		}
		// Only direct sessions teleported the player away, so only they return the player, and
		// only a living one.
		if (!session.optical && player.isAlive()) {
			player.teleportTo(session.returnPosition.x, session.returnPosition.y, session.returnPosition.z);
			player.setDeltaMovement(Vec3.ZERO);
		}
		// Inactive state carries fixed position, facing and angles; only the active flag matters.
		sendState(player, false, false, net.minecraft.core.BlockPos.ZERO, Direction.NORTH, 0.0F, 0.0F);
		if (notifyServer)
			player.displayClientMessage(Component.literal("已退出武器站遥控视角"), true);
	}

	/**
	 * Facing is encoded as its horizontal data value for the packet.
	 */
	private static void sendState(ServerPlayer player, boolean active, boolean optical, net.minecraft.core.BlockPos pos,
			Direction facing, float yaw, float pitch) {
		MianbaosModernwarfareMod.PACKET_HANDLER.sendToPlayer(player,
				new RemoteWeaponStationSessionMessage(active, optical, pos, facing.get2DDataValue(), yaw, pitch));
	}

	/**
	 * binding, optical, returnPosition and seat stay fixed for the session's life; the desired
	 * angles are rewritten every tick and the trigger fields on every input.
	 */
	private static final class Session {
		final RemoteWeaponStationBinding binding;
		final boolean optical;
		final Vec3 returnPosition;
		final ArmorStand seat;
		float desiredYaw;
		float desiredPitch;
		boolean triggerHeld;
		/**
		 * Starts at the minimum so no input has been recorded yet; triggerHeld stays false until
		 * the first update.
		 */
		long lastInputTick = Long.MIN_VALUE;

		Session(RemoteWeaponStationBinding binding, boolean optical, Vec3 returnPosition, ArmorStand seat, float yaw,
				float pitch) {
			this.binding = binding;
			this.optical = optical;
			this.returnPosition = returnPosition;
			this.seat = seat;
			this.desiredYaw = yaw;
			this.desiredPitch = pitch;
		}
	}

	/**
	 * Static-only holder; never instantiated.
	 */
	private RemoteWeaponStationSessionManager() {
	}
}
