/*
 * Forwards client ticks, mouse button presses and scroll events to one shared
 * RollerBlueprintAndQuillHandler. When the handler reports that it consumed an input, the event is
 * cancelled so the game does not also act on it.
 */
package com.calleno.betterroller.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;

@EventBusSubscriber(modid = "betterroller", value = Dist.CLIENT)
public class RollerBlueprintClientEvents {

    /**
     * A single static instance, so any state the handler keeps between ticks and input calls is
     * shared by all three listeners.
     */
    public static final RollerBlueprintAndQuillHandler HANDLER = new RollerBlueprintAndQuillHandler();

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        HANDLER.tick();
    }

    @SubscribeEvent
    public static void onMouseButton(InputEvent.MouseButton.Pre event) {
        if (HANDLER.onMouseInput(event.getButton(), event.getAction())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
        if (HANDLER.mouseScrolled(event.getScrollDeltaY())) {
            event.setCanceled(true);
        }
    }
}
