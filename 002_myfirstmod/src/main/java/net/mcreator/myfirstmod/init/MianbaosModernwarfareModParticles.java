/*
 * Binds particle types held in MianbaosModernwarfareModParticleTypes to the client-side factories
 * that build their instances, so the particle engine can turn a spawned type into a drawable
 * particle. The class subscribes itself to the mod event bus on the physical client only. Its
 * single static handler runs when the client posts RegisterParticleProvidersEvent. Each call takes
 * an already-registered type and pairs it with a static factory method on a particle class, and
 * the event hands that factory the sprite set loaded for the type. No state is kept here, and no
 * call depends on another.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.client.particle.Autocannontrailsmoke2Particle;
import net.mcreator.myfirstmod.client.particle.AutocannontrailsmokeParticle;
import net.mcreator.myfirstmod.client.particle.BallisticLaunchSmokeParticle;
import net.mcreator.myfirstmod.client.particle.BluetrailsmokesmallParticle;
import net.mcreator.myfirstmod.client.particle.BunkerwalkingparticleParticle;
import net.mcreator.myfirstmod.client.particle.CastingparticleParticle;
import net.mcreator.myfirstmod.client.particle.CountermeasureTrail2Particle;
import net.mcreator.myfirstmod.client.particle.CountermeasureTrail3Particle;
import net.mcreator.myfirstmod.client.particle.CountermeasureTrailParticle;
import net.mcreator.myfirstmod.client.particle.Countermeasuresmoke1Particle;
import net.mcreator.myfirstmod.client.particle.Countermeasuretrail1Particle;
import net.mcreator.myfirstmod.client.particle.ExplosionblastParticle;
import net.mcreator.myfirstmod.client.particle.ExplosionlargeParticle;
import net.mcreator.myfirstmod.client.particle.Explosionsmall2Particle;
import net.mcreator.myfirstmod.client.particle.ExplosionsmallParticle;
import net.mcreator.myfirstmod.client.particle.FireballtanshetrailsmokeParticle;
import net.mcreator.myfirstmod.client.particle.Firesurpportsmoke1Particle;
import net.mcreator.myfirstmod.client.particle.Gassmoke1Particle;
import net.mcreator.myfirstmod.client.particle.Graytrailsmoke2Particle;
import net.mcreator.myfirstmod.client.particle.Grenade2trailsmokeParticle;
import net.mcreator.myfirstmod.client.particle.Headattackminetanshetrail1Particle;
import net.mcreator.myfirstmod.client.particle.Headattackrockettrailsmoke2Particle;
import net.mcreator.myfirstmod.client.particle.Heavymachinegunfireparticle1Particle;
import net.mcreator.myfirstmod.client.particle.Heavymachinegunfireparticle2Particle;
import net.mcreator.myfirstmod.client.particle.Laserpoint5trailParticle;
import net.mcreator.myfirstmod.client.particle.Lightgraytrailsmoke2Particle;
import net.mcreator.myfirstmod.client.particle.MortartrailParticle;
import net.mcreator.myfirstmod.client.particle.NewblacktrailsmokeParticle;
import net.mcreator.myfirstmod.client.particle.NewrocketmissiletrailParticle;
import net.mcreator.myfirstmod.client.particle.NewrocketmissiletrailblueParticle;
import net.mcreator.myfirstmod.client.particle.NewrocketmissiletrailsmallParticle;
import net.mcreator.myfirstmod.client.particle.Newsmoke1Particle;
import net.mcreator.myfirstmod.client.particle.Newsmoke2Particle;
import net.mcreator.myfirstmod.client.particle.Newsmoke3Particle;
import net.mcreator.myfirstmod.client.particle.Newsmoke4Particle;
import net.mcreator.myfirstmod.client.particle.Newsmoke5Particle;
import net.mcreator.myfirstmod.client.particle.Newsmoke6Particle;
import net.mcreator.myfirstmod.client.particle.Newsmokegrenadesmoke1Particle;
import net.mcreator.myfirstmod.client.particle.Newsmokegrenadesmoke2Particle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokeblackParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokeblueParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokebluesmallParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokebrownParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokecyanParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokedeepblueParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokegrayParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokegreenParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokelightblueParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokelightgrayParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokeorangeParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokepinkParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokepurpleParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokeredParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokewhiteParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokeyellowParticle;
import net.mcreator.myfirstmod.client.particle.NewtrailsmokeyellowgreenParticle;
import net.mcreator.myfirstmod.client.particle.Nukeexplosion1Particle;
import net.mcreator.myfirstmod.client.particle.Nukeexplosion2Particle;
import net.mcreator.myfirstmod.client.particle.Nukeexplosion3Particle;
import net.mcreator.myfirstmod.client.particle.Nukesmoke1Particle;
import net.mcreator.myfirstmod.client.particle.Nukesmoke2Particle;
import net.mcreator.myfirstmod.client.particle.Nukesmoke3Particle;
import net.mcreator.myfirstmod.client.particle.RedlaserParticle;
import net.mcreator.myfirstmod.client.particle.RedmarkParticle;
import net.mcreator.myfirstmod.client.particle.RedstoneairshowParticle;
import net.mcreator.myfirstmod.client.particle.RocketTrailsecond1Particle;
import net.mcreator.myfirstmod.client.particle.RocketTrailsmoke1Particle;
import net.mcreator.myfirstmod.client.particle.Rocketmissiletrail2Particle;
import net.mcreator.myfirstmod.client.particle.Rocketmissiletrail3Particle;
import net.mcreator.myfirstmod.client.particle.Rocketmissiletrail3smallParticle;
import net.mcreator.myfirstmod.client.particle.Rocketmissiletrail4Particle;
import net.mcreator.myfirstmod.client.particle.Rocketmissiletrail5Particle;
import net.mcreator.myfirstmod.client.particle.RocketmissiletrailParticle;
import net.mcreator.myfirstmod.client.particle.RockettrailParticle;
import net.mcreator.myfirstmod.client.particle.ScorchedstonesmokeparticleParticle;
import net.mcreator.myfirstmod.client.particle.ShellrackExplosionColoredParticle;
import net.mcreator.myfirstmod.client.particle.ShellrackexplodepraticleParticle;
import net.mcreator.myfirstmod.client.particle.ShellrackexplodepraticlewhiteParticle;
import net.mcreator.myfirstmod.client.particle.ShrapnelTrailsmoke1Particle;
import net.mcreator.myfirstmod.client.particle.ShrapnelTrailsmoke2Particle;
import net.mcreator.myfirstmod.client.particle.ShrapnelTrailsmoke3Particle;
import net.mcreator.myfirstmod.client.particle.ShrapnelTrailsmoke4Particle;
import net.mcreator.myfirstmod.client.particle.Shrapneltrailparticle1Particle;
import net.mcreator.myfirstmod.client.particle.Shrapneltrailparticle2Particle;
import net.mcreator.myfirstmod.client.particle.ShrapneltrailparticlewhiteParticle;
import net.mcreator.myfirstmod.client.particle.SmokeParticle;
import net.mcreator.myfirstmod.client.particle.Spark2Particle;
import net.mcreator.myfirstmod.client.particle.Spark2smallParticle;
import net.mcreator.myfirstmod.client.particle.Spark3Particle;
import net.mcreator.myfirstmod.client.particle.SparkParticle;
import net.mcreator.myfirstmod.client.particle.SparkwhiteParticle;
import net.mcreator.myfirstmod.client.particle.Ssmoke111Particle;
import net.mcreator.myfirstmod.client.particle.Ssmoke2Particle;
import net.mcreator.myfirstmod.client.particle.Ssmoke3Particle;
import net.mcreator.myfirstmod.client.particle.Ssmoke4Particle;
import net.mcreator.myfirstmod.client.particle.Ssmoke5Particle;
import net.mcreator.myfirstmod.client.particle.Ssmoke6Particle;
import net.mcreator.myfirstmod.client.particle.Ssmoke6smallParticle;
import net.mcreator.myfirstmod.client.particle.Ssmoke7Particle;
import net.mcreator.myfirstmod.client.particle.Ssmoke7smallParticle;
import net.mcreator.myfirstmod.client.particle.Ssmoke7trailParticle;
import net.mcreator.myfirstmod.client.particle.Ssmoke8Particle;
import net.mcreator.myfirstmod.client.particle.Trail2Particle;
import net.mcreator.myfirstmod.client.particle.TrailParticle;
import net.mcreator.myfirstmod.client.particle.Trailsecond1Particle;
import net.mcreator.myfirstmod.client.particle.Trailsecond2Particle;
import net.mcreator.myfirstmod.client.particle.Trailsmoke1Particle;
import net.mcreator.myfirstmod.client.particle.Trailsmoke2Particle;
import net.mcreator.myfirstmod.client.particle.Trailsmoke3Particle;
import net.mcreator.myfirstmod.client.particle.Trailsmoke4Particle;
import net.mcreator.myfirstmod.client.particle.Waterexplosion1Particle;
import net.mcreator.myfirstmod.client.particle.Waterexplosion2Particle;
import net.mcreator.myfirstmod.client.particle.WaterexplosionblastParticle;
import net.mcreator.myfirstmod.client.particle.WhiteflashParticle;
import net.mcreator.myfirstmod.client.particle.Whitetrailsmoke1Particle;
import net.mcreator.myfirstmod.client.particle.Whitetrailsmoke2Particle;
import net.mcreator.myfirstmod.client.particle.YellowmarkParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * value = Dist.CLIENT means this subscriber is only registered on the physical client, so a
 * dedicated server never loads this class or the client particle classes it imports. bus = MOD is
 * needed because the provider-registration event is posted on the mod bus, not the game bus, and a
 * handler on the wrong bus would simply never be called.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MianbaosModernwarfareModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a type and a function from SpriteSet to ParticleProvider, so
		// each X::provider reference must be a static method of exactly that shape or the line
		// will not compile. The game calls that method once with the sprite set created for this
		// type, then keeps the returned provider and uses it for every particle of the type from
		// then on. Any per-particle work therefore belongs in the provider or the particle, not in
		// this handler.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.BALLISTIC_LAUNCH_SMOKE.get(), BallisticLaunchSmokeParticle::provider);
		// BallisticLaunchSmokeParticle exposes three factory methods and backs three separate
		// types: provider above, exhaustProvider here and trailProvider below. The three types
		// share one particle class, but each still gets its own sprite set and whatever
		// construction its factory chooses.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.BALLISTIC_EXHAUST.get(), BallisticLaunchSmokeParticle::exhaustProvider);
		// The flight-smoke type is tied to trailProvider. To change how its particles are built,
		// point this line at a different method. The type itself and the other two ballistic types
		// are not affected.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.BALLISTIC_FLIGHT_SMOKE.get(), BallisticLaunchSmokeParticle::trailProvider);
		// From here on, most lines follow one pattern: one particle class per type, each with a
		// static provider method. Adding a type takes three things: its entry in
		// MianbaosModernwarfareModParticleTypes, a particle class with such a method, and a line
		// here. A type with no line here still exists in the registry, but the client has no
		// factory for it and cannot build its particles.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SMOKE.get(), SmokeParticle::provider);
		// Each SSMOKE_ constant is paired by hand with the class of the matching number, starting
		// with SSMOKE_111 and Ssmoke111Particle. A mismatched pair still compiles and quietly
		// gives one type another class's factory, so check the pairing whenever a line is copied
		// or edited.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_111.get(), Ssmoke111Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_2.get(), Ssmoke2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_3.get(), Ssmoke3Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_4.get(), Ssmoke4Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_5.get(), Ssmoke5Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_6.get(), Ssmoke6Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_7.get(), Ssmoke7Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_8.get(), Ssmoke8Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_6SMALL.get(), Ssmoke6smallParticle::provider);
		// TRAIL and TRAIL_2 are separate registrations with separate classes. Nothing in this
		// method links them, so either can be changed or removed without affecting the other.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.TRAIL.get(), TrailParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.TRAIL_2.get(), Trail2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_7SMALL.get(), Ssmoke7smallParticle::provider);
		// The TRAILSMOKE_ and TRAILSECOND_ numbered types are spread over several places in this
		// list, with TRAILSMOKE_3 and TRAILSMOKE_4 further down. Position in the list has no
		// effect, so find an entry by its constant name rather than by where it sits.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.TRAILSMOKE_1.get(), Trailsmoke1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.TRAILSMOKE_2.get(), Trailsmoke2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.TRAILSECOND_1.get(), Trailsecond1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.TRAILSECOND_2.get(), Trailsecond2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.ROCKETTRAIL.get(), RockettrailParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.ROCKET_TRAILSMOKE_1.get(), RocketTrailsmoke1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.ROCKET_TRAILSECOND_1.get(), RocketTrailsecond1Particle::provider);
		// The countermeasure types appear in several places, here and later with
		// COUNTERMEASURE_TRAIL. Each type appears once in this method and each call is
		// independent, so the order of registration has no meaning. Lines can be regrouped freely
		// as long as no type is left out or registered twice.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.COUNTERMEASURETRAIL_1.get(), Countermeasuretrail1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.COUNTERMEASURESMOKE_1.get(), Countermeasuresmoke1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.COUNTERMEASURE_TRAIL_2.get(), CountermeasureTrail2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.COUNTERMEASURE_TRAIL_3.get(), CountermeasureTrail3Particle::provider);
		// ROCKETMISSILETRAIL through ROCKETMISSILETRAIL_5 and ROCKETMISSILETRAIL_3SMALL each get
		// their own class. The SMALL type does not reuse the factory of ROCKETMISSILETRAIL_3, so a
		// change to one leaves the other as it is.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL.get(), RocketmissiletrailParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_2.get(), Rocketmissiletrail2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_3.get(), Rocketmissiletrail3Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.WHITETRAILSMOKE_1.get(), Whitetrailsmoke1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.BLUETRAILSMOKESMALL.get(), BluetrailsmokesmallParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.MORTARTRAIL.get(), MortartrailParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.GRENADE_2TRAILSMOKE.get(), Grenade2trailsmokeParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.WHITETRAILSMOKE_2.get(), Whitetrailsmoke2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SSMOKE_7TRAIL.get(), Ssmoke7trailParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.LIGHTGRAYTRAILSMOKE_2.get(), Lightgraytrailsmoke2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_4.get(), Rocketmissiletrail4Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.GRAYTRAILSMOKE_2.get(), Graytrailsmoke2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.GASSMOKE_1.get(), Gassmoke1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.FIRESURPPORTSMOKE_1.get(), Firesurpportsmoke1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWSMOKEGRENADESMOKE_1.get(), Newsmokegrenadesmoke1Particle::provider);
		// NEWSMOKE_1 is registered here, while NEWSMOKE_2 to NEWSMOKE_6 come later, each with its
		// own numbered class. As elsewhere in this list, how entries are grouped does not matter.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWSMOKE_1.get(), Newsmoke1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.LASERPOINT_5TRAIL.get(), Laserpoint5trailParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_5.get(), Rocketmissiletrail5Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.ROCKETMISSILETRAIL_3SMALL.get(), Rocketmissiletrail3smallParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.TRAILSMOKE_3.get(), Trailsmoke3Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.TRAILSMOKE_4.get(), Trailsmoke4Particle::provider);
		// The SHRAPNEL_TRAILSMOKE_ types, with the underscore after SHRAPNEL, are separate from
		// the SHRAPNELTRAILPARTICLE types registered near the end. The constant names differ only
		// in spelling, so take care to pick the right one when editing.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHRAPNEL_TRAILSMOKE_1.get(), ShrapnelTrailsmoke1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHRAPNEL_TRAILSMOKE_2.get(), ShrapnelTrailsmoke2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.HEADATTACKROCKETTRAILSMOKE_2.get(), Headattackrockettrailsmoke2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.HEADATTACKMINETANSHETRAIL_1.get(), Headattackminetanshetrail1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHRAPNEL_TRAILSMOKE_3.get(), ShrapnelTrailsmoke3Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHRAPNEL_TRAILSMOKE_4.get(), ShrapnelTrailsmoke4Particle::provider);
		// SPARK, SPARK_2, SPARK_3, SPARKWHITE and SPARK_2SMALL each have their own particle class
		// and their own sprite set. None of them shares a factory method with another.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SPARK.get(), SparkParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.AUTOCANNONTRAILSMOKE.get(), AutocannontrailsmokeParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.AUTOCANNONTRAILSMOKE_2.get(), Autocannontrailsmoke2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get(), Newsmoke2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWSMOKE_3.get(), Newsmoke3Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWSMOKE_4.get(), Newsmoke4Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWSMOKE_5.get(), Newsmoke5Particle::provider);
		// NEWBLACKTRAILSMOKE and NEWTRAILSMOKEBLACK are two different types bound to two different
		// classes. Editing one of these lines leaves the other type's behaviour unchanged.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWBLACKTRAILSMOKE.get(), NewblacktrailsmokeParticle::provider);
		// Each colour-named NEWTRAILSMOKE type has a dedicated class rather than a shared factory.
		// A change meant for all of these colours therefore has to be made in each class
		// separately.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEBLACK.get(), NewtrailsmokeblackParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEWHITE.get(), NewtrailsmokewhiteParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEGRAY.get(), NewtrailsmokegrayParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKELIGHTGRAY.get(), NewtrailsmokelightgrayParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEBLUE.get(), NewtrailsmokeblueParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKELIGHTBLUE.get(), NewtrailsmokelightblueParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEDEEPBLUE.get(), NewtrailsmokedeepblueParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEBROWN.get(), NewtrailsmokebrownParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKECYAN.get(), NewtrailsmokecyanParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEGREEN.get(), NewtrailsmokegreenParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKERED.get(), NewtrailsmokeredParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEYELLOWGREEN.get(), NewtrailsmokeyellowgreenParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEYELLOW.get(), NewtrailsmokeyellowParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEORANGE.get(), NewtrailsmokeorangeParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEPINK.get(), NewtrailsmokepinkParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEPURPLE.get(), NewtrailsmokepurpleParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.COUNTERMEASURE_TRAIL.get(), CountermeasureTrailParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWSMOKE_6.get(), Newsmoke6Particle::provider);
		// NEWTRAILSMOKEBLUESMALL has its own class, separate from NEWTRAILSMOKEBLUE. The size
		// variant is a distinct type here, not a parameter of the blue one.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKEBLUESMALL.get(), NewtrailsmokebluesmallParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.FIREBALLTANSHETRAILSMOKE.get(), FireballtanshetrailsmokeParticle::provider);
		// The NUKEEXPLOSION_ and NUKESMOKE_ types are listed interleaved: explosion 1, smoke 1,
		// smoke 2, explosion 2, explosion 3, smoke 3. That order has no effect, because each
		// registration stands alone.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NUKEEXPLOSION_1.get(), Nukeexplosion1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NUKESMOKE_1.get(), Nukesmoke1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NUKESMOKE_2.get(), Nukesmoke2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NUKEEXPLOSION_2.get(), Nukeexplosion2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NUKEEXPLOSION_3.get(), Nukeexplosion3Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NUKESMOKE_3.get(), Nukesmoke3Particle::provider);
		// EXPLOSIONBLAST, EXPLOSIONLARGE, EXPLOSIONSMALL and, further down, EXPLOSIONSMALL_2 are
		// each bound to their own class. None of them is a variant selected through a shared
		// factory.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.EXPLOSIONBLAST.get(), ExplosionblastParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.REDSTONEAIRSHOW.get(), RedstoneairshowParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get(), ExplosionlargeParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), ExplosionsmallParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SCORCHEDSTONESMOKEPARTICLE.get(), ScorchedstonesmokeparticleParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.REDLASER.get(), RedlaserParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.BUNKERWALKINGPARTICLE.get(), BunkerwalkingparticleParticle::provider);
		// The three water explosion types each map to their own class in the same one-to-one way
		// as the land explosion types above.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get(), Waterexplosion1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get(), Waterexplosion2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.WATEREXPLOSIONBLAST.get(), WaterexplosionblastParticle::provider);
		// SHELLRACKEXPLODEPRATICLE keeps a class of its own. The coloured variants that follow
		// share ShellrackExplosionColoredParticle, which offers four factory methods. For those,
		// the method reference on each line decides which factory a type gets, not the type's
		// name.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLE.get(), ShellrackexplodepraticleParticle::provider);
		// RED, ORANGE and YELLOW all use largeProvider, so the factory method alone does not tell
		// them apart. Each call still binds its own sprite set to its own type, which lets the
		// textures listed for each type differ while the construction code stays the same.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLERED.get(), ShellrackExplosionColoredParticle::largeProvider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEORANGE.get(), ShellrackExplosionColoredParticle::largeProvider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEYELLOW.get(), ShellrackExplosionColoredParticle::largeProvider);
		// BLACK is the only type bound to blackProvider.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEBLACK.get(), ShellrackExplosionColoredParticle::blackProvider);
		// REDSMALL, ORANGESMALL and YELLOWSMALL share smallProvider in the same way the large trio
		// shares largeProvider. Each keeps its own sprite set.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEREDSMALL.get(), ShellrackExplosionColoredParticle::smallProvider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEORANGESMALL.get(), ShellrackExplosionColoredParticle::smallProvider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEYELLOWSMALL.get(), ShellrackExplosionColoredParticle::smallProvider);
		// GRAY and BLACKSMALL are both bound to smokeProvider. To move a variant to a different
		// factory, change the method reference on its line. The type constant stays as it is.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEGRAY.get(), ShellrackExplosionColoredParticle::smokeProvider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEBLACKSMALL.get(), ShellrackExplosionColoredParticle::smokeProvider);
		// EXPLOSIONSMALL_2 sits between the shellrack lines but is unrelated to them. It uses its
		// own class's provider.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL_2.get(), Explosionsmall2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.WHITEFLASH.get(), WhiteflashParticle::provider);
		// SHELLRACKEXPLODEPRATICLEWHITE is registered apart from the coloured group and uses
		// ShellrackexplodepraticlewhiteParticle rather than any of the shared coloured factories.
		// Changes to ShellrackExplosionColoredParticle do not reach it.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEWHITE.get(), ShellrackexplodepraticlewhiteParticle::provider);
		// NEWROCKETMISSILETRAIL, its SMALL variant and its BLUE variant are three types with three
		// classes. They are separate from the older ROCKETMISSILETRAIL_ numbered types registered
		// above.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), NewrocketmissiletrailParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), NewrocketmissiletrailsmallParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILBLUE.get(), NewrocketmissiletrailblueParticle::provider);
		// SHRAPNELTRAILPARTICLE_1, SHRAPNELTRAILPARTICLE_2 and SHRAPNELTRAILPARTICLEWHITE, further
		// down, each have a dedicated class.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHRAPNELTRAILPARTICLE_1.get(), Shrapneltrailparticle1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHRAPNELTRAILPARTICLE_2.get(), Shrapneltrailparticle2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SPARK_2.get(), Spark2Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SPARKWHITE.get(), SparkwhiteParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SPARK_3.get(), Spark3Particle::provider);
		// CASTINGPARTICLE, REDMARK and YELLOWMARK follow the usual one-class-per-type pattern. The
		// red and yellow mark types do not share a factory.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.CASTINGPARTICLE.get(), CastingparticleParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.REDMARK.get(), RedmarkParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.YELLOWMARK.get(), YellowmarkParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SPARK_2SMALL.get(), Spark2smallParticle::provider);
		// HEAVYMACHINEGUNFIREPARTICLE_1 and HEAVYMACHINEGUNFIREPARTICLE_2 are split by an
		// unrelated line. Being near each other in the list gives them no tie.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.HEAVYMACHINEGUNFIREPARTICLE_1.get(), Heavymachinegunfireparticle1Particle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.SHRAPNELTRAILPARTICLEWHITE.get(), ShrapneltrailparticlewhiteParticle::provider);
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.HEAVYMACHINEGUNFIREPARTICLE_2.get(), Heavymachinegunfireparticle2Particle::provider);
		// This is the last registration. Because registerSpriteSet is the sprite-backed form,
		// every type registered through it is expected to have a particle definition under
		// assets/<namespace>/particles/ that lists its textures. The client loads those textures
		// into the sprite set passed to each factory when resources are loaded.
		event.registerSpriteSet(MianbaosModernwarfareModParticleTypes.NEWSMOKEGRENADESMOKE_2.get(), Newsmokegrenadesmoke2Particle::provider);
	}
}
