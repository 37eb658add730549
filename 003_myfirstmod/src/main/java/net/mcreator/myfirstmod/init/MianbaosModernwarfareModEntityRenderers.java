/*
 * Binds each of the mod's entity types to the renderer that draws it on the client. When the
 * renderer-registration event fires, each call gets the finished EntityType from the entities
 * holder with get() and pairs it with a constructor reference; the game calls that constructor
 * later with a renderer context, not during this method. Types that need only a flat item sprite
 * share the vanilla ThrownItemRenderer, and the rest get their own renderer class. The calls
 * depend on entity registration having already happened, because get() on a RegistryObject that
 * has not been filled throws.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.client.renderer.BombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Closemissile1tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.ClusterbombchaijietansheRenderer;
import net.mcreator.myfirstmod.client.renderer.ClusterbombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Farmissile1tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Groundmissile2tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.GroundmissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Jdam1tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.LaserpointRenderer;
import net.mcreator.myfirstmod.client.renderer.LittlebombRenderer;
import net.mcreator.myfirstmod.client.renderer.Missile2tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.RocketstanshewuRenderer;
import net.mcreator.myfirstmod.client.renderer.SeatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Loaded only on the client and subscribed to the mod bus, where the renderer-registration event
 * is posted, so a dedicated server never touches these client renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MianbaosModernwarfareModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ThrownItemRenderer takes an entity that is also an ItemSupplier and draws the item stack
        // that entity reports, so each entity type given to it here must implement that interface
        // or the line will not compile.
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.EXPLODEGRENADE_1.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.EXPLODEGRENADE_2.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.SMOKEGRENADE_1.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.MEDICALKITSSHE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.MEDICALPACKSHE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.APSAMMOSHE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.SHRAPNEL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.SMOKEGRENADE_2.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.SMOKELAUNCHERAMMOGO.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.SMOKELAUNCHERAMMOGO_2.get(), ThrownItemRenderer::new);
        // Custom renderers are built through their constructor, which gets an
        // EntityRendererProvider.Context; with that context a renderer can bake a model layer by
        // its location, so the layer definitions those renderers use must also be registered.
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.ROCKETSTANSHEWU.get(), RocketstanshewuRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.COUNTERMEASURE.get(), ThrownItemRenderer::new);
        // The provider's type parameter is tied to the EntityType's entity class, so giving a type
        // a renderer written for a different entity class fails at compile time, not at runtime.
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.MISSILETANSHE.get(), MissiletansheRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.BOMBTANSHE.get(), BombtansheRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.MISSILE_2TANSHE.get(), Missile2tansheRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERPOINT.get(), LaserpointRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.JDAM_1TANSHE.get(), Jdam1tansheRenderer::new);
        // This entity type is drawn as a thrown item sprite, while the type before it is drawn by
        // its own renderer.
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERPOINT_2.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.CLUSTERBOMBTANSHE.get(), ClusterbombtansheRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.CLUSTERBOMBCHAIJIETANSHE.get(), ClusterbombchaijietansheRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.LITTLEBOMB.get(), LittlebombRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.CLOSEMISSILE_1TANSHE.get(), Closemissile1tansheRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.FARMISSILE_1TANSHE.get(), Farmissile1tansheRenderer::new);
        // The seat entity is given its own renderer class like any other type; it is not
        // special-cased by the event.
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.MIANBAOSEAT.get(), SeatRenderer::new);
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.GROUNDMISSILETANSHE.get(), GroundmissiletansheRenderer::new);
        // A type that is left out of this list has no renderer, so the client fails when it tries
        // to draw that entity. A new entity type therefore needs a line here as well as its
        // registration.
        event.registerEntityRenderer(MianbaosModernwarfareModEntities.GROUNDMISSILE_2TANSHE.get(), Groundmissile2tansheRenderer::new);
    }
}
