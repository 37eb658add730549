package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.client.model.Modelu5730u57fau5bfcu5f391_Converted;
import net.mcreator.myfirstmod.client.model.Modelu5730u5bf9u7a7au5bfcu5f391_Converted;
import net.mcreator.myfirstmod.client.model.Modelu5bfcu5f392_Converted;
import net.mcreator.myfirstmod.client.model.Modelu5bfcu5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu5c0fu70b8u5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu6218u6597u673au5ea7u69052;
import net.mcreator.myfirstmod.client.model.Modelu6218u6597u673au5ea7u6905hitbox_Converted;
import net.mcreator.myfirstmod.client.model.Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu6fc0u5149u5236u5bfcu70b9;
import net.mcreator.myfirstmod.client.model.Modelu706bu7badu5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu822au7a7au70b8u5f391_Converted;
import net.mcreator.myfirstmod.client.model.Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu96c6u675fu70b8u5f39_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Layer definitions must be registered before renderers bake their models. A renderer asking for
 * an unregistered LAYER_LOCATION fails when it is created.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MianbaosModernwarfareModModels {
    /**
     * Each model class supplies its own LAYER_LOCATION and createBodyLayer, and the two must be
     * paired from the same class. A model used by a renderer in the entity renderer list has to
     * appear here. Adding a new custom renderer that bakes a model means adding its layer
     * definition to this method too. Only the client registers these, so server code never loads
     * the model classes.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(Modelu6218u6597u673au5ea7u6905hitbox_Converted.LAYER_LOCATION, Modelu6218u6597u673au5ea7u6905hitbox_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu5bfcu5f392_Converted.LAYER_LOCATION, Modelu5bfcu5f392_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu5c0fu70b8u5f39_Converted.LAYER_LOCATION, Modelu5c0fu70b8u5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu6fc0u5149u5236u5bfcu70b9.LAYER_LOCATION, Modelu6fc0u5149u5236u5bfcu70b9::createBodyLayer);
        event.registerLayerDefinition(Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted.LAYER_LOCATION, Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu5bfcu5f39_Converted.LAYER_LOCATION, Modelu5bfcu5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39_Converted.LAYER_LOCATION, Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu6218u6597u673au5ea7u69052.LAYER_LOCATION, Modelu6218u6597u673au5ea7u69052::createBodyLayer);
        event.registerLayerDefinition(Modelu822au7a7au70b8u5f391_Converted.LAYER_LOCATION, Modelu822au7a7au70b8u5f391_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu706bu7badu5f39_Converted.LAYER_LOCATION, Modelu706bu7badu5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu5730u5bf9u7a7au5bfcu5f391_Converted.LAYER_LOCATION, Modelu5730u5bf9u7a7au5bfcu5f391_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu5730u57fau5bfcu5f391_Converted.LAYER_LOCATION, Modelu5730u57fau5bfcu5f391_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu96c6u675fu70b8u5f39_Converted.LAYER_LOCATION, Modelu96c6u675fu70b8u5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39_Converted.LAYER_LOCATION, Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39_Converted::createBodyLayer);
    }
}
