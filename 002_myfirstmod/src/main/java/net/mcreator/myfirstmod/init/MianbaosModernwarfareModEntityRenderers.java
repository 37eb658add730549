/*
 * Maps every entity type the mod defines to the client-side renderer that draws it, once, when
 * NeoForge asks mods for entity renderers during client startup. Control arrives through a single
 * static event handler, which reads each entity type from the MianbaosModernwarfareModEntities
 * registry class and pairs it with a renderer factory. Most types get a dedicated renderer from
 * the client.renderer package. Many get the vanilla ThrownItemRenderer, which draws the entity as
 * a flat item sprite, and a few dedicated renderers are shared by more than one type. No state is
 * kept here; the event holds the pairings after the handler returns.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.client.renderer.Agm1tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Agm2tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Agm3tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Agm4tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Aim120MissileRenderer;
import net.mcreator.myfirstmod.client.renderer.Aim9xMissileRenderer;
import net.mcreator.myfirstmod.client.renderer.AntiairmissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.AntiradiationmissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Antitankmissile1tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Antitankmissile2tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Antitankmissile3tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Antitankmissile4tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Antitankmissile5tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Antitankmissile6tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Antitankmissile7tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.AutocannonTracerRenderer;
import net.mcreator.myfirstmod.client.renderer.BallisticMissileEntityRenderer;
import net.mcreator.myfirstmod.client.renderer.BombdroneRenderer;
import net.mcreator.myfirstmod.client.renderer.BombjettansheRenderer;
import net.mcreator.myfirstmod.client.renderer.BombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.BunkerdroneRenderer;
import net.mcreator.myfirstmod.client.renderer.C4tanshe2Renderer;
import net.mcreator.myfirstmod.client.renderer.C4tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.CIWSRenderer;
import net.mcreator.myfirstmod.client.renderer.CIWSmissileRenderer;
import net.mcreator.myfirstmod.client.renderer.CIWSmissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.CIWStansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Closemissile1tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Closemissile2tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.ClusterbombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.CruisemissilelowtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.CruisemissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.EarthpenetratorbombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Farmissile1tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Farmissile2tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.FarrocketclustertansheRenderer;
import net.mcreator.myfirstmod.client.renderer.FarrocketexplosiontansheRenderer;
import net.mcreator.myfirstmod.client.renderer.FarrocketfiretansheRenderer;
import net.mcreator.myfirstmod.client.renderer.FarrocketlaserguidedtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.FarrocketwptansheRenderer;
import net.mcreator.myfirstmod.client.renderer.FireBombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.FireballdroneRenderer;
import net.mcreator.myfirstmod.client.renderer.GasbombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.GlidebombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Groundmissile2tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Groundmissile3tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Groundmissile4tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.GroundmissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.GroundnuclearcruisemissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.GunTurretRenderer;
import net.mcreator.myfirstmod.client.renderer.GunTurrettansheRenderer;
import net.mcreator.myfirstmod.client.renderer.GundefendcarRenderer;
import net.mcreator.myfirstmod.client.renderer.GundefendcarrocketRenderer;
import net.mcreator.myfirstmod.client.renderer.HeadattackminerocketRenderer;
import net.mcreator.myfirstmod.client.renderer.HeavyrocketexplosiontansheRenderer;
import net.mcreator.myfirstmod.client.renderer.HeavyrocketfiretansheRenderer;
import net.mcreator.myfirstmod.client.renderer.HeavyrocketlaserguidedtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.HighexplosiveguidedtorpedotansheRenderer;
import net.mcreator.myfirstmod.client.renderer.HighexplosivetorpedotansheRenderer;
import net.mcreator.myfirstmod.client.renderer.HighexplosivevisualguidedtorpedotansheRenderer;
import net.mcreator.myfirstmod.client.renderer.HighresistancebombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.HornetdroneRenderer;
import net.mcreator.myfirstmod.client.renderer.Jdam1tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Jdam2TansheRenderer;
import net.mcreator.myfirstmod.client.renderer.LaserguidedmissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.LasermissilelauncherRenderer;
import net.mcreator.myfirstmod.client.renderer.LasermissilelaunchertansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Laserpoint3Renderer;
import net.mcreator.myfirstmod.client.renderer.Laserpoint4Renderer;
import net.mcreator.myfirstmod.client.renderer.LaserturretRenderer;
import net.mcreator.myfirstmod.client.renderer.LittlebombRenderer;
import net.mcreator.myfirstmod.client.renderer.MediumAIMmissile2tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MediumBombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MicaEmMissileRenderer;
import net.mcreator.myfirstmod.client.renderer.Missile2tansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MissileTurretRenderer;
import net.mcreator.myfirstmod.client.renderer.MissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MissileturretMissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MortarairbursttansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MortarfiretansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MortargasammoexplodeentityRenderer;
import net.mcreator.myfirstmod.client.renderer.MortargastansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MortarlaserguidedtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MortarsmoketansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MortartansheRenderer;
import net.mcreator.myfirstmod.client.renderer.MortarwptansheRenderer;
import net.mcreator.myfirstmod.client.renderer.NuclearbombtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.NuclearcruisemissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.OpticalguidedmissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Portableantiairmissiletanshe2Renderer;
import net.mcreator.myfirstmod.client.renderer.PortableantiairmissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.PortableantiairsystemmissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.PortableantimissilemissiletansheRenderer;
import net.mcreator.myfirstmod.client.renderer.Portableantitankrockettanshe2Renderer;
import net.mcreator.myfirstmod.client.renderer.PortableantitankrockettansheRenderer;
import net.mcreator.myfirstmod.client.renderer.RavendroneRenderer;
import net.mcreator.myfirstmod.client.renderer.RocketHETansheRenderer;
import net.mcreator.myfirstmod.client.renderer.RocketTurrettansheRenderer;
import net.mcreator.myfirstmod.client.renderer.RocketVisualGuidedTansheRenderer;
import net.mcreator.myfirstmod.client.renderer.RocketerRenderer;
import net.mcreator.myfirstmod.client.renderer.RocketertansheRenderer;
import net.mcreator.myfirstmod.client.renderer.RocketstanshewuRenderer;
import net.mcreator.myfirstmod.client.renderer.RocketturretRenderer;
import net.mcreator.myfirstmod.client.renderer.Seat2Renderer;
import net.mcreator.myfirstmod.client.renderer.Seat3Renderer;
import net.mcreator.myfirstmod.client.renderer.Seat4Renderer;
import net.mcreator.myfirstmod.client.renderer.SmasherdroneRenderer;
import net.mcreator.myfirstmod.client.renderer.SmokelauncherammoentityRenderer;
import net.mcreator.myfirstmod.client.renderer.SnitchdroneRenderer;
import net.mcreator.myfirstmod.client.renderer.UCAVtansheRenderer;
import net.mcreator.myfirstmod.client.renderer.WaspdroneRenderer;
import net.mcreator.myfirstmod.client.renderer.WhitePhosphorusbombtansheRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribes on the mod event bus, where EntityRenderersEvent.RegisterRenderers is posted, rather
 * than the game bus. Limiting it to Dist.CLIENT means a dedicated server never subscribes the
 * class, so it never loads the client-only renderer classes and ThrownItemRenderer imported above.
 * Moving this handler to a common class or dropping the dist filter would make the server reach
 * for classes it does not have.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MianbaosModernwarfareModEntityRenderers {
	/**
	 * Must stay public and static: the class-level subscriber registers only static methods, and
	 * the parameter type alone tells the bus which event to deliver. Each call below hands the
	 * event a factory, not a renderer. Here the factory is a constructor reference taking an
	 * EntityRendererProvider.Context, and the game invokes it later, when it builds its renderer
	 * set. No renderer is constructed inside this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() reads the registered EntityType at the moment the event fires. This works
		// because the registry entries are filled in before client renderer registration is
		// posted. Calling these getters from a static initializer or from earlier setup could run
		// before the types exist.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.BALLISTIC_MISSILE_ENTITY.get(), BallisticMissileEntityRenderer::new);
		// ThrownItemRenderer::new resolves to the single-argument constructor, the only one that
		// fits the Context-to-renderer factory shape. That constructor draws at scale 1.0 with
		// normal lighting rather than full brightness. ThrownItemRenderer is declared for entities
		// that also implement ItemSupplier, so the entity class behind each type given this
		// renderer has to keep providing its display item, or the line stops compiling.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.EXPLODEGRENADE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.EXPLODEGRENADE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SMOKEGRENADE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MEDICALKITSSHE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MEDICALPACKSHE.get(), ThrownItemRenderer::new);
		// Both SHRAPNEL types, like the other item-sprite types in this method, carry no model of
		// their own. What appears on screen depends on the item stack their entity supplies, not
		// on anything configured here.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SHRAPNEL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SHRAPNEL_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SMOKELAUNCHERAMMOGO.get(), ThrownItemRenderer::new);
		// From here on, most types get a renderer class of their own. Each such constructor
		// reference has to accept the Context argument, and its entity generic has to fit the
		// registered type, or this call fails to compile.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ROCKETSTANSHEWU.get(), RocketstanshewuRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.COUNTERMEASURE.get(), ThrownItemRenderer::new);
		// Registration order does not affect which renderer a type receives, because each call
		// names its own entity type. New entries can be appended anywhere, but each type should
		// appear only once in this method.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MISSILETANSHE.get(), MissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.BOMBTANSHE.get(), BombtansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MISSILE_2TANSHE.get(), Missile2tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.JDAM_1TANSHE.get(), Jdam1tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.CLUSTERBOMBTANSHE.get(), ClusterbombtansheRenderer::new);
		// LITTLEBOMB and LITTLEBOMB_2 share LittlebombRenderer. The same class is constructed
		// separately for each type, so both entity classes must satisfy that renderer's generic
		// entity bound. Changing the model or texture in LittlebombRenderer changes both types at
		// once.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LITTLEBOMB.get(), LittlebombRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LITTLEBOMB_2.get(), LittlebombRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.CLOSEMISSILE_1TANSHE.get(), Closemissile1tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FARMISSILE_1TANSHE.get(), Farmissile1tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GROUNDMISSILETANSHE.get(), GroundmissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GROUNDMISSILE_2TANSHE.get(), Groundmissile2tansheRenderer::new);
		// MORTARTANSHE is the first of the mortar variants. The fire, gas, laser-guided, smoke,
		// airburst and WP variants further down each have their own renderer class rather than
		// sharing this one.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MORTARTANSHE.get(), MortartansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.EARTHPENETRATORBOMBTANSHE.get(), EarthpenetratorbombtansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.JDAM_2_TANSHE.get(), Jdam2TansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.AGM_1TANSHE.get(), Agm1tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ANTIRADIATIONMISSILETANSHE.get(), AntiradiationmissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.OPTICALGUIDEDMISSILETANSHE.get(), OpticalguidedmissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.AGM_2TANSHE.get(), Agm2tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HIGHRESISTANCEBOMBTANSHE.get(), HighresistancebombtansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ANTITANKMISSILE_1TANSHE.get(), Antitankmissile1tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ANTITANKMISSILE_2TANSHE.get(), Antitankmissile2tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ANTITANKMISSILE_3TANSHE.get(), Antitankmissile3tansheRenderer::new);
		// LASERPOINT_3 and LASERPOINT_4 have dedicated renderers. LASERPOINT_5, LASERPOINT_6 and
		// LASERPOINT_7 further down use ThrownItemRenderer instead, so the numbered types in this
		// family are not drawn the same way.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERPOINT_3.get(), Laserpoint3Renderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERPOINT_4.get(), Laserpoint4Renderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ANTITANKMISSILE_4TANSHE.get(), Antitankmissile4tansheRenderer::new);
		// Item-sprite rendering appears in the middle of the list as well as at the top. Whether a
		// type uses ThrownItemRenderer has to be checked line by line rather than by position.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FIRESURPPORTSMOKEGRENADETANSHE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FARROCKETEXPLOSIONTANSHE.get(), FarrocketexplosiontansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FARROCKETCLUSTERTANSHE.get(), FarrocketclustertansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FARROCKETFIRETANSHE.get(), FarrocketfiretansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GROUNDMISSILE_3TANSHE.get(), Groundmissile3tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FIRE_BOMBTANSHE.get(), FireBombtansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.CRUISEMISSILETANSHE.get(), CruisemissiletansheRenderer::new);
		// Swapping ThrownItemRenderer for a custom renderer on a type like this one changes only
		// how it is drawn. The ItemSupplier requirement then no longer applies to its entity
		// class.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERPOINT_5.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HEAVYROCKETEXPLOSIONTANSHE.get(), HeavyrocketexplosiontansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HEAVYROCKETFIRETANSHE.get(), HeavyrocketfiretansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERPOINT_6.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.PORTABLEANTIMISSILEMISSILETANSHE.get(), PortableantimissilemissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.PORTABLEANTITANKROCKETTANSHE.get(), PortableantitankrockettansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERPOINT_7.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FARROCKETLASERGUIDEDTANSHE.get(), FarrocketlaserguidedtansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HEAVYROCKETLASERGUIDEDTANSHE.get(), HeavyrocketlaserguidedtansheRenderer::new);
		// FIREBOMBFIRETANSHE takes the item sprite, while FIRE_BOMBTANSHE above has
		// FireBombtansheRenderer. The similar names map to different renderers, so edits must
		// target the exact constant.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MORTARFIRETANSHE.get(), MortarfiretansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MORTARGASTANSHE.get(), MortargastansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MORTARLASERGUIDEDTANSHE.get(), MortarlaserguidedtansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MORTARSMOKETANSHE.get(), MortarsmoketansheRenderer::new);
		// MORTARGASAMMOEXPLODEENTITY sits among the mortar ammunition types and has its own
		// renderer, unlike several other secondary types in this method that are drawn as item
		// sprites.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MORTARGASAMMOEXPLODEENTITY.get(), MortargasammoexplodeentityRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MORTARAIRBURSTTANSHE.get(), MortarairbursttansheRenderer::new);
		// HEADATTACKMINETANSHE is drawn as an item sprite, but HEADATTACKMINEROCKET on the next
		// line has its own renderer. Each stage needs its own line because they are separate
		// entity types.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HEADATTACKMINETANSHE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HEADATTACKMINEROCKET.get(), HeadattackminerocketRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SHRAPNEL_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SHRAPNEL_4.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.PORTABLEANTIAIRMISSILETANSHE.get(), PortableantiairmissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.PORTABLEANTIAIRMISSILETANSHE_2.get(), Portableantiairmissiletanshe2Renderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MEDIUM_BOMBTANSHE.get(), MediumBombtansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.BOMBJETTANSHE.get(), BombjettansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.PORTABLEANTIAIRSYSTEMMISSILETANSHE.get(), PortableantiairsystemmissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.PORTABLEANTITANKROCKETTANSHE_2.get(), Portableantitankrockettanshe2Renderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ANTITANKMISSILE_5TANSHE.get(), Antitankmissile5tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ANTITANKMISSILE_6TANSHE.get(), Antitankmissile6tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ANTIAIRMISSILETANSHE.get(), AntiairmissiletansheRenderer::new);
		// SEAT_2, SEAT_3 and SEAT_4 are registered at separate points with separate renderer
		// classes. Every entity type needs a renderer entry, even one that may draw little or
		// nothing.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SEAT_2.get(), Seat2Renderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.UCAVTANSHE.get(), UCAVtansheRenderer::new);
		// AUTOCANNONTANSHE, AUTOCANNONTANSHE_2 and AUTOCANNONTANSHE_3 (further down) all use
		// AutocannonTracerRenderer. Each of the three entity classes must fit that renderer's
		// entity type parameter, and a change to the tracer's look affects all three.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.AUTOCANNONTANSHE.get(), AutocannonTracerRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.AUTOCANNONTANSHE_2.get(), AutocannonTracerRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SEAT_3.get(), Seat3Renderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SMOKELAUNCHERAMMOENTITY.get(), SmokelauncherammoentityRenderer::new);
		// MISSILE_TURRET and MISSILETURRET_MISSILETANSHE are registered next to each other with
		// different renderer classes. The same pattern repeats for ROCKETTURRET, GUN_TURRET,
		// ROCKETER, LASERMISSILELAUNCHER and CIWS below. Adding a new type in such a pair needs
		// both lines.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MISSILE_TURRET.get(), MissileTurretRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MISSILETURRET_MISSILETANSHE.get(), MissileturretMissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ROCKETTURRET.get(), RocketturretRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ROCKET_TURRETTANSHE.get(), RocketTurrettansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GUN_TURRET.get(), GunTurretRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GUN_TURRETTANSHE.get(), GunTurrettansheRenderer::new);
		// WASPDRONE and HORNETDRONE have dedicated renderers. HORNETTANSHE, WASP_CALLER and
		// HORNETCALLER nearby are drawn as item sprites. A new type in this group gets whichever
		// form its own line names, not one inherited from its neighbours.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.WASPDRONE.get(), WaspdroneRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HORNETDRONE.get(), HornetdroneRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HORNETTANSHE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.BOMBDRONE.get(), BombdroneRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ROCKETER.get(), RocketerRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ROCKETERTANSHE.get(), RocketertansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.WASP_CALLER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HORNETCALLER.get(), ThrownItemRenderer::new);
		// FIREBALLDRONE has its own renderer, and FIREBALLTANSHE right after it uses the item
		// sprite, the same split seen with the hornet types above.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FIREBALLDRONE.get(), FireballdroneRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FIREBALLTANSHE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SNITCHDRONE.get(), SnitchdroneRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SMASHERDRONE.get(), SmasherdroneRenderer::new);
		// NUKESHRAPNEL uses the item sprite like the other SHRAPNEL types, while the two nuclear
		// types after it each have their own renderer class.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.NUKESHRAPNEL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.NUCLEARBOMBTANSHE.get(), NuclearbombtansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.NUCLEARCRUISEMISSILETANSHE.get(), NuclearcruisemissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERTURRET.get(), LaserturretRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERMISSILELAUNCHER.get(), LasermissilelauncherRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERMISSILELAUNCHERTANSHE.get(), LasermissilelaunchertansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.WOLVESGRENADETANSHE_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.WOLVESGRENADETANSHE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ANTITANKMISSILE_7TANSHE.get(), Antitankmissile7tansheRenderer::new);
		// CIWS, CIWS_TANSHE, CIWS_MISSILE and CIWS_MISSILETANSHE each map to a separate renderer
		// class, although their registrations are not contiguous. Searching by the CIWS prefix
		// finds all four.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.CIWS.get(), CIWSRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.CIWS_TANSHE.get(), CIWStansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GUNDEFENDCAR.get(), GundefendcarRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.EXPLOSIONGRENADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GUNDEFENDCARROCKET.get(), GundefendcarrocketRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.RAVENDRONE.get(), RavendroneRenderer::new);
		// C4_TANSHE and C_4TANSHE_2 differ in where the underscore sits. Each uses its own
		// renderer class, so both constants must be spelled exactly as declared in the entities
		// class.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.C4_TANSHE.get(), C4tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.C_4TANSHE_2.get(), C4tanshe2Renderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GROUNDNUCLEARCRUISEMISSILETANSHE.get(), GroundnuclearcruisemissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SEAT_4.get(), Seat4Renderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.CIWS_MISSILE.get(), CIWSmissileRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.CIWS_MISSILETANSHE.get(), CIWSmissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.BUNKERDRONE.get(), BunkerdroneRenderer::new);
		// The three HIGHEXPLOSIVE torpedo types each get their own renderer class, with no sharing
		// among them.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HIGHEXPLOSIVETORPEDOTANSHE.get(), HighexplosivetorpedotansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HIGHEXPLOSIVEGUIDEDTORPEDOTANSHE.get(), HighexplosiveguidedtorpedotansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.HIGHEXPLOSIVEVISUALGUIDEDTORPEDOTANSHE.get(), HighexplosivevisualguidedtorpedotansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.CLOSEMISSILE_2TANSHE.get(), Closemissile2tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MEDIUM_AIM_MISSILE_2TANSHE.get(), MediumAIMmissile2tansheRenderer::new);
		// These AIM and MICA constants end in TANSHE, but their renderers drop that suffix, for
		// example Aim9xMissileRenderer. The pairing between constant and renderer comes only from
		// this line, not from any naming rule.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.AIM_9X_TANSHE.get(), Aim9xMissileRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MICA_EM_TANSHE.get(), MicaEmMissileRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.AIM_120_TANSHE.get(), Aim120MissileRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FARMISSILE_2TANSHE.get(), Farmissile2tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.AGM_3TANSHE.get(), Agm3tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.AGM_4TANSHE.get(), Agm4tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.LASERGUIDEDMISSILETANSHE.get(), LaserguidedmissiletansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.CLUSTERGRENADETANSHE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.WHITE_PHOSPHORUSBOMBTANSHE.get(), WhitePhosphorusbombtansheRenderer::new);
		// WHITE_PHOSPHORUSBOMBTANSHE has WhitePhosphorusbombtansheRenderer, while
		// WHITEPHOSPHORUSBOMBTANSHE_2, spelled without the inner underscore, is drawn as an item
		// sprite.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.WHITEPHOSPHORUSBOMBTANSHE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.MORTARWPTANSHE.get(), MortarwptansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.FARROCKETWPTANSHE.get(), FarrocketwptansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.CRUISEMISSILELOWTANSHE.get(), CruisemissilelowtansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GROUNDMISSILE_4TANSHE.get(), Groundmissile4tansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GASBOMBTANSHE.get(), GasbombtansheRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.GLIDEBOMBTANSHE.get(), GlidebombtansheRenderer::new);
		// SHELLRACKEXPLODETANSHE is the last item-sprite registration, so the same ItemSupplier
		// condition applies to its entity class.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.SHELLRACKEXPLODETANSHE.get(), ThrownItemRenderer::new);
		// This third autocannon registration reuses AutocannonTracerRenderer, as the first two do,
		// even though it sits far from them in the list.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.AUTOCANNONTANSHE_3.get(), AutocannonTracerRenderer::new);
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ROCKET_HE_TANSHE.get(), RocketHETansheRenderer::new);
		// New entity types are added by appending a line such as this one. Every type the entities
		// class registers needs a matching entry in this method to be given a renderer when the
		// event runs.
		event.registerEntityRenderer(MianbaosModernwarfareModEntities.ROCKET_VISUAL_GUIDED_TANSHE.get(), RocketVisualGuidedTansheRenderer::new);
	}
}
