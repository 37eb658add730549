/*
 * Declares the mod's client key bindings and turns two of them into press actions that reach the
 * server. All eight bindings are registered in the key-mapping event on the mod bus. The laser and
 * seat bindings override m_7249_, which gets the new down state; each keeps its own isDownOld flag
 * to find the change, then sends a message to the server and calls the same message's pressAction
 * on the client with matching arguments. The nested listener runs on every client tick and calls
 * m_90859_ on those two bindings while f_91080_ is null. The radar bindings have no handler in
 * this file.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.network.LaserpointerworkbuttonMessage;
import net.mcreator.myfirstmod.network.SeatoffbuttonMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MianbaosModernwarfareModKeyMappings {
    /**
     * Default key X in the misc category; players can rebind it, and the edge logic below still
     * applies to whatever key they choose.
     */
    public static final KeyMapping LASERPOINTERWORKBUTTON = new KeyMapping("key.mianbaos_modernwarfare.laserpointerworkbutton", GLFW.GLFW_KEY_X, "key.categories.misc") {
        private boolean isDownOld = false;

        // Type 0 is sent on press, type 1 with the hold time in ms on release
        @Override
        public void m_7249_(boolean isDown) {
            // The base method runs first so the binding keeps its normal down state; the edge
            // check below only adds to it.
            super.m_7249_(isDown);
            // This fires only on a change from up to down. If the game reports down again while
            // the key is already held, isDownOld is already true, so no second message is sent.
            if (isDownOld != isDown && isDown) {
                MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new LaserpointerworkbuttonMessage(0, 0));
                LaserpointerworkbuttonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                // The press time is kept in a static field because the anonymous binding's release
                // branch reads it later; its value is 0 until the first press.
                LASERPOINTERWORKBUTTON_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                // The hold time is the difference in wall-clock milliseconds, for example a press
                // at 10000 and a release at 10350 gives dt = 350, sent as the second argument with
                // type 1.
                int dt = (int) (System.currentTimeMillis() - LASERPOINTERWORKBUTTON_LASTPRESS);
                MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new LaserpointerworkbuttonMessage(1, dt));
                LaserpointerworkbuttonMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
            }
            // Updating the flag after both branches means the next call compares against this
            // call's state.
            isDownOld = isDown;
        }
    };
    public static final KeyMapping SEATOFFBUTTON = new KeyMapping("key.mianbaos_modernwarfare.seatoffbutton", GLFW.GLFW_KEY_C, "key.categories.misc") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Only the press edge sends anything; a release just updates isDownOld, so the seat
            // message always carries type 0 and a time of 0.
            if (isDownOld != isDown && isDown) {
                MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new SeatoffbuttonMessage(0, 0));
                SeatoffbuttonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };
    /**
     * The radar bindings are plain mappings on numpad keys 6, 4, 0, 5, 2 and 8, with no override.
     */
    public static final KeyMapping RADAR_NEXTTARGETBUTTON = new KeyMapping("key.mianbaos_modernwarfare.radar_nexttargetbutton", GLFW.GLFW_KEY_KP_6, "key.categories.misc");
    public static final KeyMapping RADARLASTTARGETBUTTON = new KeyMapping("key.mianbaos_modernwarfare.radarlasttargetbutton", GLFW.GLFW_KEY_KP_4, "key.categories.misc");
    public static final KeyMapping RADARPOWERBUTTON = new KeyMapping("key.mianbaos_modernwarfare.radarpowerbutton", GLFW.GLFW_KEY_KP_0, "key.categories.misc");
    public static final KeyMapping RADARLOCKBUTTON = new KeyMapping("key.mianbaos_modernwarfare.radarlockbutton", GLFW.GLFW_KEY_KP_5, "key.categories.misc");
    public static final KeyMapping RADARRESETBUTTON = new KeyMapping("key.mianbaos_modernwarfare.radarresetbutton", GLFW.GLFW_KEY_KP_2, "key.categories.misc");
    public static final KeyMapping RADARMODEBUTTON = new KeyMapping("key.mianbaos_modernwarfare.radarmodebutton", GLFW.GLFW_KEY_KP_8, "key.categories.misc");
    private static long LASERPOINTERWORKBUTTON_LASTPRESS = 0;

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(LASERPOINTERWORKBUTTON);
        event.register(SEATOFFBUTTON);
        event.register(RADAR_NEXTTARGETBUTTON);
        event.register(RADARLASTTARGETBUTTON);
        event.register(RADARPOWERBUTTON);
        event.register(RADARLOCKBUTTON);
        event.register(RADARRESETBUTTON);
        event.register(RADARMODEBUTTON);
    }

    /**
     * No bus is given, so this nested listener goes to the default game bus, where tick events are
     * posted; it is also client-only.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                LASERPOINTERWORKBUTTON.m_90859_();
                SEATOFFBUTTON.m_90859_();
            }
        }
    }
}
