/*
 * Registers a renderer for the seat entity type on the client only. The renderer draws nothing, so
 * the seat is never shown.
 */
package net.mcreator.myfirstmod.takeaseat;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class TakeASeatClient {

    private TakeASeatClient() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // SEAT is read at this point, so the registry's supplier must already have assigned it.
        event.registerEntityRenderer(TakeASeatRegistry.SEAT,
                NoopRenderer::new);
    }
}
