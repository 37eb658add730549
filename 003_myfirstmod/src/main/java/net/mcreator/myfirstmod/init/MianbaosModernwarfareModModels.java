/*
 * Registers a body-layer definition for every imported model class on the client. When the
 * layer-definition event fires, each call pairs a model's static LAYER_LOCATION key with a
 * reference to its static createBodyLayer factory. The game calls these factories later, when it
 * builds its entity model set, so no geometry is made in this method. A renderer bakes its parts
 * by looking up the same location through its context, and vanilla's model set throws for a
 * location that has no definition. Each of the imported model classes gets one registration here.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.client.model.ModelAntiradiationmissile;
import net.mcreator.myfirstmod.client.model.ModelC4u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu4e2du7b49u822au7a7au70b8u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u4e8cu578bu5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu51ddu56fau6c7du6cb9u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu5236u5bfcu5bfcu5f39u53d1u5c04u5668;
import net.mcreator.myfirstmod.client.model.Modelu5236u5bfcu706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu533au57dfu9632u7a7au53cdu5bfcu7cfbu7edf;
import net.mcreator.myfirstmod.client.model.Modelu5355u5175u53cdu5766u514bu706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu5355u5175u5de1u98deu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu5355u5175u9632u7a7au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu53cdu5766u514bu5bfcu5f39u666eu901au5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu53cdu5766u514bu706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu53cdu5bfcu5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu544au5bc6u8005u65e0u4ebau673a;
import net.mcreator.myfirstmod.client.model.Modelu56dbu8db3u673au70aeu673au5668u4eba;
import net.mcreator.myfirstmod.client.model.Modelu5730u57fau5bfcu5f391_Converted;
import net.mcreator.myfirstmod.client.model.Modelu590du5408u5236u5bfcu70b8u5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu5b50u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu5bfcu5f392_Converted;
import net.mcreator.myfirstmod.client.model.Modelu5bfcu5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu5bfcu5f39u70aeu5854u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu5c0fu578bu70b8u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu5c0fu70b8u5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu5de1u822au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu5de1u822au6838u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu6218u6597u673au5ea7u69052;
import net.mcreator.myfirstmod.client.model.Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu673au67aau65e0u4ebau8f66;
import net.mcreator.myfirstmod.client.model.Modelu673au67aau70aeu5854u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu6838u70b8u5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu6e21u9e26u65e0u4ebau673a;
import net.mcreator.myfirstmod.client.model.Modelu6ed1u7fd4u70b8u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu6fc0u5149u5236u5bfcu5bfcu5f39u4e8cu578bu5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu6fc0u5149u5236u5bfcu5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu6fc0u5149u70aeu5854u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu706bu7403u65e0u4ebau673a;
import net.mcreator.myfirstmod.client.model.Modelu706bu7badu5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu706bu7badu5f39u652fu63f4u70aeu5854u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu706bu7badu624bu65e0u4ebau673a;
import net.mcreator.myfirstmod.client.model.Modelu70b8u5f39u5c0fu98deu673au5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu71c3u70e7u706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu7206u7206u65e0u4ebau673a;
import net.mcreator.myfirstmod.client.model.Modelu767du78f7u5f39u70b8u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu767du78f7u706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu7a7au5bf9u5730u5bfcu5f391_Converted;
import net.mcreator.myfirstmod.client.model.Modelu7a7au5bf9u5730u5bfcu5f392_Converted;
import net.mcreator.myfirstmod.client.model.Modelu7a7au5bf9u5730u5bfcu5f39u4e8cu578bu5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu7a7au5bf9u5730u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu7a7au5bf9u5730u5bfcu5f39u653bu9876u4e8cu578bu5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu7a7au5bf9u5730u5bfcu5f39u653bu9876u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu7c89u788eu8005u65e0u4ebau673a;
import net.mcreator.myfirstmod.client.model.Modelu822au7a7au70b8u5f391_Converted;
import net.mcreator.myfirstmod.client.model.Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u4e8cu578bu5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu8fd1u9632u70ae;
import net.mcreator.myfirstmod.client.model.Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u4e8cu578bu5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu8febu51fbu70aeu5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu8febu51fbu70aeu5f39u5236u5bfcu5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu8febu51fbu70aeu5f39u6bd2u6c14u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu8febu51fbu70aeu5f39u70dfu96feu5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu8febu51fbu70aeu5f39u71c3u70e7u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu94bbu5730u5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5782u53d1u96c6u675fu5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau5de1u822au5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu9646u57fau9ad8u7206u5bfcu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu96c6u675fu706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu96c6u675fu70b8u5f39_Converted;
import net.mcreator.myfirstmod.client.model.Modelu9a6cu8702u65e0u4ebau673a;
import net.mcreator.myfirstmod.client.model.Modelu9ad8u7206u706bu7badu5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu9ad8u7206u89c6u89c9u5236u5bfcu9c7cu96f7u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu9ad8u963bu70b8u5f39u5b9eu4f53;
import net.mcreator.myfirstmod.client.model.Modelu9ec4u8702u65e0u4ebau673a;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * This uses NeoForge's subscriber annotation: the class is discovered automatically, its static
 * handlers go on the mod bus, where layer registration is posted, and the class is skipped on a
 * dedicated server because every model here uses client-only rendering types.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MianbaosModernwarfareModModels {
    /**
     * The handler must be static for an annotation subscriber, and its single parameter type
     * decides which event it receives.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The first argument is a ModelLayerLocation and the second is a Supplier of
        // LayerDefinition. A method reference to a static, no-argument createBodyLayer returning
        // LayerDefinition fits that supplier, so any model whose factory has a different signature
        // does not compile here.
        event.registerLayerDefinition(Modelu5bfcu5f392_Converted.LAYER_LOCATION, Modelu5bfcu5f392_Converted::createBodyLayer);
        // Registration order carries no meaning, because each entry is keyed by its own class's
        // location. These first calls come before the sorted block that starts further down, and
        // they work the same way as the rest.
        event.registerLayerDefinition(Modelu5c0fu70b8u5f39_Converted.LAYER_LOCATION, Modelu5c0fu70b8u5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted.LAYER_LOCATION, Modelu6fc0u5149u5236u5bfcu70b8u5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu5bfcu5f39_Converted.LAYER_LOCATION, Modelu5bfcu5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39_Converted.LAYER_LOCATION, Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39_Converted::createBodyLayer);
        // This class has no _Converted suffix but sits among the suffixed ones; the suffix does
        // not change how the event handles a model.
        event.registerLayerDefinition(Modelu6218u6597u673au5ea7u69052.LAYER_LOCATION, Modelu6218u6597u673au5ea7u69052::createBodyLayer);
        event.registerLayerDefinition(Modelu822au7a7au70b8u5f391_Converted.LAYER_LOCATION, Modelu822au7a7au70b8u5f391_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu706bu7badu5f39_Converted.LAYER_LOCATION, Modelu706bu7badu5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu5730u57fau5bfcu5f391_Converted.LAYER_LOCATION, Modelu5730u57fau5bfcu5f391_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu96c6u675fu70b8u5f39_Converted.LAYER_LOCATION, Modelu96c6u675fu70b8u5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39_Converted.LAYER_LOCATION, Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39_Converted::createBodyLayer);
        // From here on the calls follow the same sequence as the imports above, which makes it
        // possible to check line by line that each imported model has exactly one registration.
        event.registerLayerDefinition(ModelAntiradiationmissile.LAYER_LOCATION, ModelAntiradiationmissile::createBodyLayer);
        // The key is read from the model class's own static field, so renaming that field or
        // moving the class means changing it here too.
        event.registerLayerDefinition(ModelC4u5b9eu4f53.LAYER_LOCATION, ModelC4u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu4e2du7b49u822au7a7au70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu4e2du7b49u822au7a7au70b8u5f39u5b9eu4f53::createBodyLayer);
        // These two classes share a long leading part of their names but are separate types, each
        // with its own LAYER_LOCATION field. Each one therefore needs its own call for a renderer
        // to bake it.
        event.registerLayerDefinition(Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u4e8cu578bu5b9eu4f53.LAYER_LOCATION, Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u4e8cu578bu5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu4e2du8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu51ddu56fau6c7du6cb9u5f39u5b9eu4f53.LAYER_LOCATION, Modelu51ddu56fau6c7du6cb9u5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu5236u5bfcu5bfcu5f39u53d1u5c04u5668.LAYER_LOCATION, Modelu5236u5bfcu5bfcu5f39u53d1u5c04u5668::createBodyLayer);
        event.registerLayerDefinition(Modelu5236u5bfcu706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu5236u5bfcu706bu7badu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu533au57dfu9632u7a7au53cdu5bfcu7cfbu7edf.LAYER_LOCATION, Modelu533au57dfu9632u7a7au53cdu5bfcu7cfbu7edf::createBodyLayer);
        event.registerLayerDefinition(Modelu5355u5175u53cdu5766u514bu706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu5355u5175u53cdu5766u514bu706bu7badu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu5355u5175u5de1u98deu5f39u5b9eu4f53.LAYER_LOCATION, Modelu5355u5175u5de1u98deu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu5355u5175u9632u7a7au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu5355u5175u9632u7a7au5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu53cdu5766u514bu5bfcu5f39u666eu901au5b9eu4f53.LAYER_LOCATION, Modelu53cdu5766u514bu5bfcu5f39u666eu901au5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu53cdu5766u514bu706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu53cdu5766u514bu706bu7badu5f39u5b9eu4f53::createBodyLayer);
        // If this call were removed, a renderer that bakes this class's location would fail while
        // the model set was being built, not when the entity was first drawn.
        event.registerLayerDefinition(Modelu53cdu5bfcu5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu53cdu5bfcu5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu544au5bc6u8005u65e0u4ebau673a.LAYER_LOCATION, Modelu544au5bc6u8005u65e0u4ebau673a::createBodyLayer);
        event.registerLayerDefinition(Modelu56dbu8db3u673au70aeu673au5668u4eba.LAYER_LOCATION, Modelu56dbu8db3u673au70aeu673au5668u4eba::createBodyLayer);
        // Converted models in the sorted block are registered the same way as the others, through
        // their static location and factory.
        event.registerLayerDefinition(Modelu590du5408u5236u5bfcu70b8u5f39_Converted.LAYER_LOCATION, Modelu590du5408u5236u5bfcu70b8u5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu5b50u5f39u5b9eu4f53.LAYER_LOCATION, Modelu5b50u5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu5bfcu5f39u70aeu5854u5b9eu4f53.LAYER_LOCATION, Modelu5bfcu5f39u70aeu5854u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu5c0fu578bu70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu5c0fu578bu70b8u5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu5de1u822au5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu5de1u822au6838u5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu5de1u822au6838u5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu653bu9876u53cdu5766u514bu5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu673au67aau65e0u4ebau8f66.LAYER_LOCATION, Modelu673au67aau65e0u4ebau8f66::createBodyLayer);
        event.registerLayerDefinition(Modelu673au67aau70aeu5854u5b9eu4f53.LAYER_LOCATION, Modelu673au67aau70aeu5854u5b9eu4f53::createBodyLayer);
        // Each supplier is only a reference until the game asks for the layer, so an exception
        // thrown inside createBodyLayer appears during model loading, not during this event.
        event.registerLayerDefinition(Modelu6838u70b8u5f39_Converted.LAYER_LOCATION, Modelu6838u70b8u5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu6e21u9e26u65e0u4ebau673a.LAYER_LOCATION, Modelu6e21u9e26u65e0u4ebau673a::createBodyLayer);
        event.registerLayerDefinition(Modelu6ed1u7fd4u70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu6ed1u7fd4u70b8u5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu6fc0u5149u5236u5bfcu5bfcu5f39u4e8cu578bu5b9eu4f53.LAYER_LOCATION, Modelu6fc0u5149u5236u5bfcu5bfcu5f39u4e8cu578bu5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu6fc0u5149u5236u5bfcu5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu6fc0u5149u5236u5bfcu5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu6fc0u5149u70aeu5854u5b9eu4f53.LAYER_LOCATION, Modelu6fc0u5149u70aeu5854u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu706bu7403u65e0u4ebau673a.LAYER_LOCATION, Modelu706bu7403u65e0u4ebau673a::createBodyLayer);
        event.registerLayerDefinition(Modelu706bu7badu5f39u652fu63f4u70aeu5854u5b9eu4f53.LAYER_LOCATION, Modelu706bu7badu5f39u652fu63f4u70aeu5854u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu706bu7badu624bu65e0u4ebau673a.LAYER_LOCATION, Modelu706bu7badu624bu65e0u4ebau673a::createBodyLayer);
        // The factory returns a full LayerDefinition, which holds the part tree and texture size,
        // and the baked model is built from that definition.
        event.registerLayerDefinition(Modelu70b8u5f39u5c0fu98deu673au5b9eu4f53.LAYER_LOCATION, Modelu70b8u5f39u5c0fu98deu673au5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu71c3u70e7u706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu71c3u70e7u706bu7badu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu7206u7206u65e0u4ebau673a.LAYER_LOCATION, Modelu7206u7206u65e0u4ebau673a::createBodyLayer);
        event.registerLayerDefinition(Modelu767du78f7u5f39u70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu767du78f7u5f39u70b8u5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu767du78f7u706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu767du78f7u706bu7badu5f39u5b9eu4f53::createBodyLayer);
        // These classes differ only by the digit before _Converted and are registered separately;
        // sharing a single key would leave one of them without its own layer.
        event.registerLayerDefinition(Modelu7a7au5bf9u5730u5bfcu5f391_Converted.LAYER_LOCATION, Modelu7a7au5bf9u5730u5bfcu5f391_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu7a7au5bf9u5730u5bfcu5f392_Converted.LAYER_LOCATION, Modelu7a7au5bf9u5730u5bfcu5f392_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu7a7au5bf9u5730u5bfcu5f39u4e8cu578bu5b9eu4f53.LAYER_LOCATION, Modelu7a7au5bf9u5730u5bfcu5f39u4e8cu578bu5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu7a7au5bf9u5730u5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu7a7au5bf9u5730u5bfcu5f39u5b9eu4f53::createBodyLayer);
        // The next two entries again share a prefix and differ near the end, so both must stay
        // listed.
        event.registerLayerDefinition(Modelu7a7au5bf9u5730u5bfcu5f39u653bu9876u4e8cu578bu5b9eu4f53.LAYER_LOCATION, Modelu7a7au5bf9u5730u5bfcu5f39u653bu9876u4e8cu578bu5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu7a7au5bf9u5730u5bfcu5f39u653bu9876u5b9eu4f53.LAYER_LOCATION, Modelu7a7au5bf9u5730u5bfcu5f39u653bu9876u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu7c89u788eu8005u65e0u4ebau673a.LAYER_LOCATION, Modelu7c89u788eu8005u65e0u4ebau673a::createBodyLayer);
        event.registerLayerDefinition(Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u4e8cu578bu5b9eu4f53.LAYER_LOCATION, Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u4e8cu578bu5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu8fd1u8dddu79bbu683cu6597u5bfcu5f39u5b9eu4f53::createBodyLayer);
        // A layer registered here may be baked by more than one renderer, since each renderer only
        // needs the location string to look up the definition.
        event.registerLayerDefinition(Modelu8fd1u9632u70ae.LAYER_LOCATION, Modelu8fd1u9632u70ae::createBodyLayer);
        event.registerLayerDefinition(Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu8fdcu7a0bu7a7au7a7au5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u4e8cu578bu5b9eu4f53.LAYER_LOCATION, Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u4e8cu578bu5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu8fdcu8dddu79bbu7a7au7a7au5bfcu5f39u5b9eu4f53::createBodyLayer);
        // The next five classes share a leading name segment; each one is keyed by its own static
        // field and registered once.
        event.registerLayerDefinition(Modelu8febu51fbu70aeu5f39_Converted.LAYER_LOCATION, Modelu8febu51fbu70aeu5f39_Converted::createBodyLayer);
        event.registerLayerDefinition(Modelu8febu51fbu70aeu5f39u5236u5bfcu5b9eu4f53.LAYER_LOCATION, Modelu8febu51fbu70aeu5f39u5236u5bfcu5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu8febu51fbu70aeu5f39u6bd2u6c14u5b9eu4f53.LAYER_LOCATION, Modelu8febu51fbu70aeu5f39u6bd2u6c14u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu8febu51fbu70aeu5f39u70dfu96feu5b9eu4f53.LAYER_LOCATION, Modelu8febu51fbu70aeu5f39u70dfu96feu5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu8febu51fbu70aeu5f39u71c3u70e7u5b9eu4f53.LAYER_LOCATION, Modelu8febu51fbu70aeu5f39u71c3u70e7u5b9eu4f53::createBodyLayer);
        // This is the last Converted entry in the sorted block; after it the calls switch to the
        // remaining classes whose names end in other segments.
        event.registerLayerDefinition(Modelu94bbu5730u5f39_Converted.LAYER_LOCATION, Modelu94bbu5730u5f39_Converted::createBodyLayer);
        // The next five classes also share a prefix, and they are listed in import order like the
        // rest.
        event.registerLayerDefinition(Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu9646u57fau5782u53d1u5de1u822au5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu9646u57fau5782u53d1u96c6u675fu5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu9646u57fau5782u53d1u96c6u675fu5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu9646u57fau5782u53d1u9ad8u7206u5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu9646u57fau5de1u822au5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu9646u57fau5de1u822au5bfcu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu9646u57fau9ad8u7206u5bfcu5f39u5b9eu4f53.LAYER_LOCATION, Modelu9646u57fau9ad8u7206u5bfcu5f39u5b9eu4f53::createBodyLayer);
        // A model class whose layer is registered but that no renderer bakes costs only its
        // definition in the model set, since nothing is drawn without a renderer.
        event.registerLayerDefinition(Modelu96c6u675fu706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu96c6u675fu706bu7badu5f39u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu9a6cu8702u65e0u4ebau673a.LAYER_LOCATION, Modelu9a6cu8702u65e0u4ebau673a::createBodyLayer);
        event.registerLayerDefinition(Modelu9ad8u7206u706bu7badu5f39u5b9eu4f53.LAYER_LOCATION, Modelu9ad8u7206u706bu7badu5f39u5b9eu4f53::createBodyLayer);
        // Registering the same class twice would do nothing useful, so each new model needs one
        // import, one line here and a renderer that bakes its location.
        event.registerLayerDefinition(Modelu9ad8u7206u89c6u89c9u5236u5bfcu9c7cu96f7u5b9eu4f53.LAYER_LOCATION, Modelu9ad8u7206u89c6u89c9u5236u5bfcu9c7cu96f7u5b9eu4f53::createBodyLayer);
        event.registerLayerDefinition(Modelu9ad8u963bu70b8u5f39u5b9eu4f53.LAYER_LOCATION, Modelu9ad8u963bu70b8u5f39u5b9eu4f53::createBodyLayer);
        // This is the final registration; a new model class goes anywhere in this list, because
        // the handler runs once for each time the event fires and covers every call in one pass.
        event.registerLayerDefinition(Modelu9ec4u8702u65e0u4ebau673a.LAYER_LOCATION, Modelu9ec4u8702u65e0u4ebau673a::createBodyLayer);
    }
}
