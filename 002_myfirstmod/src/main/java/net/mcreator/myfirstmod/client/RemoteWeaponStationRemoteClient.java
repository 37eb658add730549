/*
 * Client-side control of a remote weapon station, with all state held in static fields shared by
 * the event handlers. The server's state reaches accept, which enters or leaves the optical view
 * by swapping the camera mode and the player's rotation. Each client tick reads the mouse buttons
 * and the sneak key, turns the player's view into station-relative yaw and pitch, and sends an
 * input packet. Scrolling queues a weapon cycle for heavy cannon stations, the FOV eases toward a
 * zoom target, and HUD handlers draw a reticle and readouts. applyCameraPosition moves a given
 * camera to the station's camera point in world coordinates.
 */
package net.mcreator.myfirstmod.client;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.api.RemoteWeaponStationApi;
import net.mcreator.myfirstmod.api.RemoteWeaponStationController;
import net.mcreator.myfirstmod.block.entity.HeavyCannonWeaponStationBlockEntity;
import net.mcreator.myfirstmod.mixin.CameraAccessor;
import net.mcreator.myfirstmod.network.RemoteWeaponStationInputMessage;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.event.RenderHandEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", value = Dist.CLIENT)
public final class RemoteWeaponStationRemoteClient {
    /**
     * Zoomed target FOV factor is 1 / 1.75, about 0.571.
     */
    private static final double ZOOM_MAGNIFICATION = 1.75;
    /**
     * Time constant of the exponential FOV easing: after 0.18 s about 63% of the gap to the target
     * is closed.
     */
    private static final double ZOOM_TIME_CONSTANT_SECONDS = 0.18;
    private static boolean active;
    private static boolean optical;
    private static BlockPos stationPos = BlockPos.ZERO;
    private static Direction initialFacing = Direction.NORTH;
    private static boolean firing;
    private static boolean zoomHeld;
    /**
     * Set once an exit input has been sent, and cleared only by accept or by the disconnect reset
     * in onClientTick, so further exit presses send nothing until new state arrives.
     */
    private static boolean exitSent;
    /**
     * Exit needs sneak to be released and then pressed again, so a sneak already held when control
     * starts does not end it at once.
     */
    private static boolean exitArmed;
    /**
     * Holds -1, 0 or +1 from the last scroll. It is sent with the next tick's input and then
     * cleared.
     */
    private static int pendingWeaponCycle;
    private static double displayedFovFactor = 1.0;
    /**
     * Zero means no timestamp yet, and onComputeFov then takes the current time so the first step
     * has no elapsed time.
     */
    private static long lastZoomUpdateNanos;
    /**
     * The camera mode and player rotation saved on entering optical view, restored on leaving it.
     */
    private static CameraType previousCameraType;
    private static float previousPlayerYaw;
    private static float previousPlayerPitch;

    private RemoteWeaponStationRemoteClient() {
    }

    /**
     * Optical counts only while active. Camera and rotation change only on a transition into or
     * out of optical view, so repeated updates in the same mode keep the saved values. Example
     * entering optical: EAST facing (90) with yaw 10 and pitch 15 gives a player yaw of 90 + 10 +
     * 180 = 280 and a pitch of -15, which onClientTick maps back to 10 and 15.
     */
    public static void accept(boolean nextActive, boolean nextOptical, BlockPos pos, int baseFacing, float yaw, float pitch) {
        boolean wasActive = active;
        boolean wasOptical = optical;
        active = nextActive;
        optical = nextActive && nextOptical;
        stationPos = pos.immutable();
        initialFacing = Direction.from2DDataValue(baseFacing);
        firing = false;
        zoomHeld = false;
        exitSent = false;
        pendingWeaponCycle = 0;
        lastZoomUpdateNanos = System.nanoTime();
        Minecraft minecraft = Minecraft.getInstance();
        // If sneak is held when the message arrives, exit stays disarmed until it is released.
        exitArmed = !minecraft.options.keyShift.isDown();
        boolean enteringOptical = active && optical && (!wasActive || !wasOptical);
        boolean leavingOptical = wasActive && wasOptical && (!active || !optical);
        if (enteringOptical) {
            previousCameraType = minecraft.options.getCameraType();
            minecraft.options.setCameraType(CameraType.FIRST_PERSON);
            if (minecraft.player != null) {
                previousPlayerYaw = minecraft.player.getYRot();
                previousPlayerPitch = minecraft.player.getXRot();
            }
        }
        if (enteringOptical && minecraft.player != null) {
            minecraft.player.setYRot(baseYaw(initialFacing) + yaw + 180.0f);
            minecraft.player.setXRot(-pitch);
        }
        if (leavingOptical) {
            if (previousCameraType != null) {
                minecraft.options.setCameraType(previousCameraType);
                previousCameraType = null;
            }
            if (minecraft.player != null) {
                minecraft.player.setYRot(previousPlayerYaw);
                minecraft.player.setXRot(previousPlayerPitch);
            }
        }
    }

    @SubscribeEvent
    public static void onInteraction(InputEvent.InteractionKeyMappingTriggered event) {
        // While active, attack and use clicks are cancelled with no hand swing. The mouse buttons
        // are read directly in onClientTick instead.
        if (!active || !event.isAttack() && !event.isUseItem()) {
            return;
        }
        event.setSwingHand(false);
        event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        // With no player or level, all control state is reset and the saved camera mode is put
        // back, so a later session starts inactive.
        if (minecraft.player == null || minecraft.level == null) {
            if (previousCameraType != null) {
                minecraft.options.setCameraType(previousCameraType);
            }
            active = false;
            optical = false;
            firing = false;
            zoomHeld = false;
            exitSent = false;
            exitArmed = false;
            pendingWeaponCycle = 0;
            previousCameraType = null;
            return;
        }
        if (!active) {
            return;
        }
        RemoteWeaponStationController station = station();
        // Mouse input is captured only when no screen is open. Otherwise firing and zoom read as
        // released.
        boolean canCapture = minecraft.screen == null && minecraft.getWindow() != null;
        long window = minecraft.getWindow().getWindow();
        // Button 0 is the left button (fire) and 1 the right (zoom). A value of 1 is the GLFW
        // pressed state.
        firing = canCapture && GLFW.glfwGetMouseButton(window, 0) == 1;
        zoomHeld = canCapture && GLFW.glfwGetMouseButton(window, 1) == 1;
        boolean shiftDown = minecraft.options.keyShift.isDown();
        if (!shiftDown) {
            exitArmed = true;
        }
        // Exit is true only on the tick sneak goes down after having been up.
        boolean exit = exitArmed && shiftDown;
        // If the controller can't be found, the facing from the last accept is used.
        Direction facing = station == null ? initialFacing : station.getBaseFacing();
        float desiredYaw = Mth.wrapDegrees(minecraft.player.getYRot() - 180.0f - baseYaw(facing));
        // The player's pitch is inverted and clamped to -20..65 degrees before sending.
        float desiredPitch = Mth.clamp(-minecraft.player.getXRot(), -20.0f, 65.0f);
        // Input is sent every tick, except that an exit press is not sent again once one has been
        // sent.
        if (!exitSent || !exit) {
            sendInput(desiredYaw, desiredPitch, firing, exit, pendingWeaponCycle);
            // Clearing after sending makes each scroll count once.
            pendingWeaponCycle = 0;
        }
        if (exit) {
            exitSent = true;
            exitArmed = false;
        }
    }

    @SubscribeEvent
    public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
        // Scrolling counts only for heavy cannon stations with no screen open and a nonzero delta.
        // Only the sign matters, and within one tick the last scroll wins.
        if (!active || Minecraft.getInstance().screen != null || !(station() instanceof HeavyCannonWeaponStationBlockEntity) || Math.abs(event.getScrollDeltaY()) < 1.0E-6) {
            return;
        }
        pendingWeaponCycle = event.getScrollDeltaY() > 0.0 ? 1 : -1;
        // Cancelling keeps the scroll from reaching other handling while it cycles weapons.
        event.setCanceled(true);
    }

    public static void applyCameraPosition(Camera camera) {
        // Only in optical view. The camera is left where it is if the controller can't be found.
        if (!active || !optical || Minecraft.getInstance().level == null) {
            return;
        }
        RemoteWeaponStationController controller = station();
        if (controller == null) {
            return;
        }
        Vec3 local = controller.getCameraPosition();
        // The station-local camera point is turned into world coordinates by the compat helper,
        // keyed by the stored station position.
        Vec3 world = SableRemoteWeaponStationCompat.toWorldPosition(Minecraft.getInstance().level, stationPos, local);
        ((CameraAccessor)((Object)camera)).mianbao$setPosition(world);
    }

    @SubscribeEvent
    public static void onComputeFov(ComputeFovModifierEvent event) {
        long now = System.nanoTime();
        if (lastZoomUpdateNanos == 0L) {
            lastZoomUpdateNanos = now;
        }
        // Elapsed time is clamped to 0..0.1 s so a stall cannot jump the zoom. Example: 0.05 s
        // gives alpha = 1 - exp(-0.05 / 0.18) ≈ 0.243, moving the factor from 1.0 to about 0.896
        // toward 0.571.
        double elapsed = Math.min(0.1, Math.max(0.0, (double)(now - lastZoomUpdateNanos) / 1.0E9));
        lastZoomUpdateNanos = now;
        double target = active && zoomHeld ? 1.0 / ZOOM_MAGNIFICATION : 1.0;
        // Exponential smoothing of the FOV factor toward the zoom target
        double alpha = 1.0 - Math.exp(-elapsed / ZOOM_TIME_CONSTANT_SECONDS);
        displayedFovFactor += (target - displayedFovFactor) * alpha;
        // Snaps to the target once within 1e-4, so the easing settles on an exact value.
        if (Math.abs(target - displayedFovFactor) < 1.0E-4) {
            displayedFovFactor = target;
        }
        // Once control has ended, the factor keeps easing back to 1. Only when it has settled
        // there is the FOV left untouched.
        if (!active && Math.abs(displayedFovFactor - 1.0) <= 1.0E-4) {
            return;
        }
        event.setNewFovModifier((float)((double)event.getNewFovModifier() * displayedFovFactor));
    }

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        // The hand is hidden in optical view so it doesn't cover the sight.
        if (active && optical) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onGuiLayer(RenderGuiLayerEvent.Pre event) {
        if (!active) {
            return;
        }
        // Optical view hides the vanilla crosshair in favour of the drawn reticle. The non-optical
        // view hides the vehicle health layer.
        if (optical && event.getName().equals(VanillaGuiLayers.CROSSHAIR) || !optical && event.getName().equals(VanillaGuiLayers.VEHICLE_HEALTH)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onHud(RenderGuiEvent.Post event) {
        if (!active) {
            return;
        }
        RemoteWeaponStationController station = station();
        if (station == null) {
            return;
        }
        GuiGraphics graphics = event.getGuiGraphics();
        Minecraft minecraft = Minecraft.getInstance();
        int width = graphics.guiWidth();
        int height = graphics.guiHeight();
        // Outside optical view, only a heavy cannon's current-weapon line is drawn above the
        // hotbar.
        if (!optical) {
            if (station instanceof HeavyCannonWeaponStationBlockEntity heavy) {
                graphics.drawCenteredString(minecraft.font, RemoteWeaponStationRemoteClient.currentWeaponText(heavy), width / 2, height - 59, -654311425);
            }
            return;
        }
        int cx = width / 2;
        int cy = height / 2;
        int white = -385875969;
        int dim = -1459617793;
        // Four 2-pixel-wide bars leave a small gap around the centre, and a single pixel marks the
        // centre itself.
        graphics.fill(cx - 1, cy - 18, cx + 1, cy - 5, white);
        graphics.fill(cx - 1, cy + 6, cx + 1, cy + 19, white);
        graphics.fill(cx - 18, cy - 1, cx - 5, cy + 1, white);
        graphics.fill(cx + 6, cy - 1, cx + 19, cy + 1, white);
        graphics.fill(cx, cy, cx + 1, cy + 1, white);
        // The frame corners sit frame pixels left and right of centre and half that above and
        // below. For example, a 480×270 GUI gives frame = 54.
        int frame = Math.min(width, height) / 5;
        RemoteWeaponStationRemoteClient.drawCorner(graphics, cx - frame, cy - frame / 2, 1, 1, white);
        RemoteWeaponStationRemoteClient.drawCorner(graphics, cx + frame, cy - frame / 2, -1, 1, white);
        RemoteWeaponStationRemoteClient.drawCorner(graphics, cx - frame, cy + frame / 2, 1, -1, white);
        RemoteWeaponStationRemoteClient.drawCorner(graphics, cx + frame, cy + frame / 2, -1, -1, white);
        // World heading is the facing's base yaw plus the station yaw, floored and wrapped. For
        // example, EAST 90 plus -100 gives -10, which wraps to 350 and shows as "350".
        int worldYaw = Math.floorMod(Mth.floor(RemoteWeaponStationRemoteClient.baseYaw(station.getBaseFacing()) + station.getYawDegrees()), 360);
        String heading = "%03d".formatted(worldYaw);
        graphics.drawCenteredString(minecraft.font, "NW   " + heading + "   NE", cx, 12, white);
        // Stations other than the heavy cannon always show the fixed 7.62mm label.
        String weaponLabel = station instanceof HeavyCannonWeaponStationBlockEntity heavy ? RemoteWeaponStationRemoteClient.weaponName(heavy) : "7.62mm";
        graphics.drawString(minecraft.font, weaponLabel, 18, height - 48, dim, false);
        graphics.drawString(minecraft.font, firing ? "FIRE" : "SAFE", 18, height - 36, firing ? -36752 : dim, false);
        graphics.drawString(minecraft.font, "AZ  " + heading + "\u00b0", width - 78, height - 48, dim, false);
        // Elevation is signed and zero-padded to three characters. For example, 5.0 shows as "+05"
        // and -12.4 as "-12".
        graphics.drawString(minecraft.font, String.format("EL  %+03.0f\u00b0", Float.valueOf(station.getPitchDegrees())), width - 78, height - 36, dim, false);
        graphics.drawString(minecraft.font, "SHIFT EXIT", width - 78, height - 24, dim, false);
        if (station instanceof HeavyCannonWeaponStationBlockEntity heavy) {
            Component current = RemoteWeaponStationRemoteClient.currentWeaponText(heavy);
            Component missileState = Component.translatable(heavy.isAntiTankMissileLoaded() ? "gui.mianbaos_modernwarfare.heavy_station.missile_loaded" : "gui.mianbaos_modernwarfare.heavy_station.missile_empty");
            // The panel is at least 116 wide, otherwise the wider of the two lines plus 12 pixels
            // of padding.
            int panelWidth = Math.max(116, Math.max(minecraft.font.width(current), minecraft.font.width(missileState)) + 12);
            int panelX = width - panelWidth - 8;
            int panelY = height - 90;
            graphics.fill(panelX, panelY, width - 8, panelY + 29, -2013265920);
            graphics.drawString(minecraft.font, current, panelX + 6, panelY + 5, white, false);
            graphics.drawString(minecraft.font, missileState, panelX + 6, panelY + 17, dim, false);
        }
    }

    /**
     * Draws an L-shaped corner with 15-pixel arms running in the sx and sy directions (each ±1).
     * min/max keep fill's rectangle ordered for negative directions, and the +1 includes the end
     * pixel.
     */
    private static void drawCorner(GuiGraphics graphics, int x, int y, int sx, int sy, int color) {
        graphics.fill(Math.min(x, x + sx * 14), y, Math.max(x, x + sx * 14) + 1, y + 1, color);
        graphics.fill(x, Math.min(y, y + sy * 14), x + 1, Math.max(y, y + sy * 14) + 1, color);
    }

    /**
     * Looks the controller up afresh on each call from the stored position. It returns null when
     * there is no level or no controller there.
     */
    private static RemoteWeaponStationController station() {
        Minecraft minecraft = Minecraft.getInstance();
        return minecraft.level == null ? null : RemoteWeaponStationApi.findController(minecraft.level, stationPos).orElse(null);
    }

    private static void sendInput(float yaw, float pitch, boolean firing, boolean exit, int weaponCycle) {
        MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RemoteWeaponStationInputMessage(yaw, pitch, firing, exit, weaponCycle));
    }

    private static Component currentWeaponText(HeavyCannonWeaponStationBlockEntity station) {
        return Component.translatable("gui.mianbaos_modernwarfare.heavy_station.current_weapon", Component.literal(RemoteWeaponStationRemoteClient.weaponName(station)));
    }

    private static String weaponName(HeavyCannonWeaponStationBlockEntity station) {
        // The name is resolved to a plain string so the optical HUD can draw it directly and
        // currentWeaponText can wrap it as a literal.
        return Component.translatable(station.isAntiTankMissileSelected() ? "gui.mianbaos_modernwarfare.heavy_station.anti_tank_missile" : "gui.mianbaos_modernwarfare.heavy_station.autocannon").getString();
    }

    /**
     * Maps a horizontal facing to a yaw offset in degrees. NORTH and any other value give 0.
     */
    private static float baseYaw(Direction facing) {
        return switch (facing) {
            case EAST -> 90.0f;
            case SOUTH -> 180.0f;
            case WEST -> 270.0f;
            default -> 0.0f;
        };
    }
}
