/*
 * Declares every particle type of the mianbaos_modernwarfare namespace through a single NeoForge
 * DeferredRegister. Each static field queues a registry name with a supplier, and the
 * DeferredHolder it gets back later resolves to the SimpleParticleType that supplier builds.
 * Nothing is created when the class loads: the suppliers run only after REGISTRY has been attached
 * to the mod event bus and the particle-type registry event fires. After that, get() on any holder
 * returns the live instance. All entries are parameterless SimpleParticleTypes and differ only in
 * name and in the boolean that decides whether the client's particle limiter applies to them.
 */
package net.mcreator.myfirstmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields and no methods. Loading the class is what queues every entry, so it
 * must be initialized before the particle-type registry event fires, or the entries are never
 * added.
 */
public class MianbaosModernwarfareModParticleTypes {
	/**
	 * Entries are keyed by the namespace given here, so each name below becomes an id of the form
	 * mianbaos_modernwarfare:<name>, for example mianbaos_modernwarfare:ballistic_exhaust. The
	 * register must be handed to the mod event bus, and NeoForge rejects register calls made after
	 * the particle-type RegisterEvent with an IllegalStateException. It has to stay declared above
	 * the holders: they refer to it by simple name, and Java rejects a later declaration as an
	 * illegal forward reference.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "mianbaos_modernwarfare");
	/**
	 * The false flag leaves this type subject to the client's particle limiter. In vanilla's
	 * client spawning path, a non-forced particle is dropped when it is more than 32 blocks from
	 * the camera (squared distance above 1024, so one at 40 blocks, squared 1600, is skipped). It
	 * is also dropped when the particle setting resolves to minimal, unless the spawning call
	 * itself forces it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BALLISTIC_LAUNCH_SMOKE = REGISTRY.register("ballistic_launch_smoke", () -> new SimpleParticleType(false));
	/**
	 * Shares the false flag with the launch smoke above, so the same distance and setting cut-offs
	 * apply. Switching it to true would make this type appear at any camera distance and under
	 * every particle setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BALLISTIC_EXHAUST = REGISTRY.register("ballistic_exhaust", () -> new SimpleParticleType(false));
	/**
	 * From here to the end of the class every entry passes true, which sets the type's
	 * override-limiter flag. The client then creates these particles regardless of camera distance
	 * or the player's particle setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BALLISTIC_FLIGHT_SMOKE = REGISTRY.register("ballistic_flight_smoke", () -> new SimpleParticleType(true));
	/**
	 * The name smoke only has to be unique inside this register. It does not clash with vanilla's
	 * smoke because the full ids differ: mianbaos_modernwarfare:smoke versus minecraft:smoke. A
	 * repeated name within this register, however, makes register throw IllegalArgumentException
	 * while the class initializes.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMOKE = REGISTRY.register("smoke", () -> new SimpleParticleType(true));
	/**
	 * Field names and registry strings are independent. The string, here ssmoke_111, alone forms
	 * the id, so renaming the Java field changes only source. Editing the string changes the id
	 * that commands, particle asset files and any lookup by id must match.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_111 = REGISTRY.register("ssmoke_111", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_2 = REGISTRY.register("ssmoke_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_3 = REGISTRY.register("ssmoke_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_4 = REGISTRY.register("ssmoke_4", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_5 = REGISTRY.register("ssmoke_5", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_6 = REGISTRY.register("ssmoke_6", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_7 = REGISTRY.register("ssmoke_7", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_8 = REGISTRY.register("ssmoke_8", () -> new SimpleParticleType(true));
	/**
	 * Registry strings must be valid resource-location paths, which allow lowercase letters,
	 * digits and the symbols _ . - /. An uppercase letter or a space here would make register
	 * throw during class initialization and fail mod loading.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_6SMALL = REGISTRY.register("ssmoke_6small", () -> new SimpleParticleType(true));
	/**
	 * Each holder is typed with the concrete SimpleParticleType rather than ParticleType<?>, so
	 * get() needs no cast. SimpleParticleType also implements ParticleOptions, so the returned
	 * value is itself the options object that particle-spawning methods take.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRAIL = REGISTRY.register("trail", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRAIL_2 = REGISTRY.register("trail_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_7SMALL = REGISTRY.register("ssmoke_7small", () -> new SimpleParticleType(true));
	/**
	 * Calling get() on this or any holder before the registry event has bound it throws a
	 * NullPointerException rather than returning null. Spawning code must therefore run only after
	 * registration has completed.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRAILSMOKE_1 = REGISTRY.register("trailsmoke_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRAILSMOKE_2 = REGISTRY.register("trailsmoke_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRAILSECOND_1 = REGISTRY.register("trailsecond_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRAILSECOND_2 = REGISTRY.register("trailsecond_2", () -> new SimpleParticleType(true));
	/**
	 * The supplier lambda runs once, when the register event processes this entry. The instance it
	 * returns becomes the registered object, and the holder hands back that same instance on every
	 * later get().
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROCKETTRAIL = REGISTRY.register("rockettrail", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROCKET_TRAILSMOKE_1 = REGISTRY.register("rocket_trailsmoke_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROCKET_TRAILSECOND_1 = REGISTRY.register("rocket_trailsecond_1", () -> new SimpleParticleType(true));
	/**
	 * A SimpleParticleType carries no per-spawn data, because its codec encodes nothing beyond the
	 * type itself. Differences in size or colour therefore cannot be passed at spawn time, and
	 * each such variant, like the numbered countermeasure entries here, is its own registry entry
	 * with its own id.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTERMEASURETRAIL_1 = REGISTRY.register("countermeasuretrail_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTERMEASURESMOKE_1 = REGISTRY.register("countermeasuresmoke_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTERMEASURE_TRAIL_2 = REGISTRY.register("countermeasure_trail_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTERMEASURE_TRAIL_3 = REGISTRY.register("countermeasure_trail_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROCKETMISSILETRAIL = REGISTRY.register("rocketmissiletrail", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROCKETMISSILETRAIL_2 = REGISTRY.register("rocketmissiletrail_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROCKETMISSILETRAIL_3 = REGISTRY.register("rocketmissiletrail_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WHITETRAILSMOKE_1 = REGISTRY.register("whitetrailsmoke_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLUETRAILSMOKESMALL = REGISTRY.register("bluetrailsmokesmall", () -> new SimpleParticleType(true));
	/**
	 * Registration order follows field order, because static initializers run top to bottom and
	 * DeferredRegister keeps entries in insertion order. Moving a line changes when its supplier
	 * runs but never its id, which comes only from the name string.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MORTARTRAIL = REGISTRY.register("mortartrail", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GRENADE_2TRAILSMOKE = REGISTRY.register("grenade_2trailsmoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WHITETRAILSMOKE_2 = REGISTRY.register("whitetrailsmoke_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SSMOKE_7TRAIL = REGISTRY.register("ssmoke_7trail", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LIGHTGRAYTRAILSMOKE_2 = REGISTRY.register("lightgraytrailsmoke_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROCKETMISSILETRAIL_4 = REGISTRY.register("rocketmissiletrail_4", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GRAYTRAILSMOKE_2 = REGISTRY.register("graytrailsmoke_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GASSMOKE_1 = REGISTRY.register("gassmoke_1", () -> new SimpleParticleType(true));
	/**
	 * The id is taken character for character from this string, so an asset file, a /particle
	 * command or a registry lookup must use exactly firesurpportsmoke_1.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIRESURPPORTSMOKE_1 = REGISTRY.register("firesurpportsmoke_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWSMOKEGRENADESMOKE_1 = REGISTRY.register("newsmokegrenadesmoke_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWSMOKE_1 = REGISTRY.register("newsmoke_1", () -> new SimpleParticleType(true));
	/**
	 * A command such as /particle mianbaos_modernwarfare:laserpoint_5trail ~ ~1 ~ needs no extra
	 * arguments after the id, because a SimpleParticleType's codec reads none.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LASERPOINT_5TRAIL = REGISTRY.register("laserpoint_5trail", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROCKETMISSILETRAIL_5 = REGISTRY.register("rocketmissiletrail_5", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROCKETMISSILETRAIL_3SMALL = REGISTRY.register("rocketmissiletrail_3small", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRAILSMOKE_3 = REGISTRY.register("trailsmoke_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TRAILSMOKE_4 = REGISTRY.register("trailsmoke_4", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHRAPNEL_TRAILSMOKE_1 = REGISTRY.register("shrapnel_trailsmoke_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHRAPNEL_TRAILSMOKE_2 = REGISTRY.register("shrapnel_trailsmoke_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEADATTACKROCKETTRAILSMOKE_2 = REGISTRY.register("headattackrockettrailsmoke_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEADATTACKMINETANSHETRAIL_1 = REGISTRY.register("headattackminetanshetrail_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHRAPNEL_TRAILSMOKE_3 = REGISTRY.register("shrapnel_trailsmoke_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHRAPNEL_TRAILSMOKE_4 = REGISTRY.register("shrapnel_trailsmoke_4", () -> new SimpleParticleType(true));
	/**
	 * The client turns a spawn into a visible particle only through a provider registered for the
	 * type. For a registered type with no provider, the particle engine produces no particle.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK = REGISTRY.register("spark", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AUTOCANNONTRAILSMOKE = REGISTRY.register("autocannontrailsmoke", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AUTOCANNONTRAILSMOKE_2 = REGISTRY.register("autocannontrailsmoke_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWSMOKE_2 = REGISTRY.register("newsmoke_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWSMOKE_3 = REGISTRY.register("newsmoke_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWSMOKE_4 = REGISTRY.register("newsmoke_4", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWSMOKE_5 = REGISTRY.register("newsmoke_5", () -> new SimpleParticleType(true));
	/**
	 * NEWBLACKTRAILSMOKE and NEWTRAILSMOKEBLACK are distinct entries with distinct ids,
	 * newblacktrailsmoke and newtrailsmokeblack. Nothing in registration links them, so each is
	 * spawned, rendered and configured on its own.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWBLACKTRAILSMOKE = REGISTRY.register("newblacktrailsmoke", () -> new SimpleParticleType(true));
	/**
	 * The colour series that starts here differs only in name string. Adding another colour means
	 * one more line with a new unique string, plus the client provider that type needs.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEBLACK = REGISTRY.register("newtrailsmokeblack", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEWHITE = REGISTRY.register("newtrailsmokewhite", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEGRAY = REGISTRY.register("newtrailsmokegray", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKELIGHTGRAY = REGISTRY.register("newtrailsmokelightgray", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEBLUE = REGISTRY.register("newtrailsmokeblue", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKELIGHTBLUE = REGISTRY.register("newtrailsmokelightblue", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEDEEPBLUE = REGISTRY.register("newtrailsmokedeepblue", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEBROWN = REGISTRY.register("newtrailsmokebrown", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKECYAN = REGISTRY.register("newtrailsmokecyan", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEGREEN = REGISTRY.register("newtrailsmokegreen", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKERED = REGISTRY.register("newtrailsmokered", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEYELLOWGREEN = REGISTRY.register("newtrailsmokeyellowgreen", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEYELLOW = REGISTRY.register("newtrailsmokeyellow", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEORANGE = REGISTRY.register("newtrailsmokeorange", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEPINK = REGISTRY.register("newtrailsmokepink", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEPURPLE = REGISTRY.register("newtrailsmokepurple", () -> new SimpleParticleType(true));
	/**
	 * COUNTERMEASURE_TRAIL sits far below COUNTERMEASURE_TRAIL_2 and _3. Position in this list has
	 * no effect on ids, so a new entry may go anywhere as long as its name stays unique.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTERMEASURE_TRAIL = REGISTRY.register("countermeasure_trail", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWSMOKE_6 = REGISTRY.register("newsmoke_6", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWTRAILSMOKEBLUESMALL = REGISTRY.register("newtrailsmokebluesmall", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIREBALLTANSHETRAILSMOKE = REGISTRY.register("fireballtanshetrailsmoke", () -> new SimpleParticleType(true));
	/**
	 * A worked case of the true flag: under vanilla's decreased setting, about one in three
	 * non-forced spawns resolves to minimal and is dropped. So 300 spawns of a false type leave
	 * roughly 200 particles, while 300 spawns of this type still leave 300.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUKEEXPLOSION_1 = REGISTRY.register("nukeexplosion_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUKESMOKE_1 = REGISTRY.register("nukesmoke_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUKESMOKE_2 = REGISTRY.register("nukesmoke_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUKEEXPLOSION_2 = REGISTRY.register("nukeexplosion_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUKEEXPLOSION_3 = REGISTRY.register("nukeexplosion_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUKESMOKE_3 = REGISTRY.register("nukesmoke_3", () -> new SimpleParticleType(true));
	/**
	 * Similar stems such as explosionblast, explosionlarge and explosionsmall remain separate ids.
	 * Looking up a partial or altered name finds no entry rather than the nearest match.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPLOSIONBLAST = REGISTRY.register("explosionblast", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REDSTONEAIRSHOW = REGISTRY.register("redstoneairshow", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPLOSIONLARGE = REGISTRY.register("explosionlarge", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPLOSIONSMALL = REGISTRY.register("explosionsmall", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SCORCHEDSTONESMOKEPARTICLE = REGISTRY.register("scorchedstonesmokeparticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REDLASER = REGISTRY.register("redlaser", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUNKERWALKINGPARTICLE = REGISTRY.register("bunkerwalkingparticle", () -> new SimpleParticleType(true));
	/**
	 * The holder exposes its id through getId(), so code that needs
	 * mianbaos_modernwarfare:waterexplosion_1 can read it from WATEREXPLOSION_1 instead of
	 * rebuilding the string.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WATEREXPLOSION_1 = REGISTRY.register("waterexplosion_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WATEREXPLOSION_2 = REGISTRY.register("waterexplosion_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WATEREXPLOSIONBLAST = REGISTRY.register("waterexplosionblast", () -> new SimpleParticleType(true));
	/**
	 * The shellrackexplodepraticle family shares a stem across its colour and small variants,
	 * including the white one further down. No variant inherits anything from this plain entry, so
	 * each needs its own provider and takes its own id.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLE = REGISTRY.register("shellrackexplodepraticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLERED = REGISTRY.register("shellrackexplodepraticlered", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLEORANGE = REGISTRY.register("shellrackexplodepraticleorange", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLEGRAY = REGISTRY.register("shellrackexplodepraticlegray", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLEBLACK = REGISTRY.register("shellrackexplodepraticleblack", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLEYELLOW = REGISTRY.register("shellrackexplodepraticleyellow", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLEYELLOWSMALL = REGISTRY.register("shellrackexplodepraticleyellowsmall", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLEREDSMALL = REGISTRY.register("shellrackexplodepraticleredsmall", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLEBLACKSMALL = REGISTRY.register("shellrackexplodepraticleblacksmall", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLEORANGESMALL = REGISTRY.register("shellrackexplodepraticleorangesmall", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPLOSIONSMALL_2 = REGISTRY.register("explosionsmall_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WHITEFLASH = REGISTRY.register("whiteflash", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHELLRACKEXPLODEPRATICLEWHITE = REGISTRY.register("shellrackexplodepraticlewhite", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWROCKETMISSILETRAIL = REGISTRY.register("newrocketmissiletrail", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWROCKETMISSILETRAILSMALL = REGISTRY.register("newrocketmissiletrailsmall", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWROCKETMISSILETRAILBLUE = REGISTRY.register("newrocketmissiletrailblue", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHRAPNELTRAILPARTICLE_1 = REGISTRY.register("shrapneltrailparticle_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHRAPNELTRAILPARTICLE_2 = REGISTRY.register("shrapneltrailparticle_2", () -> new SimpleParticleType(true));
	/**
	 * spark, spark_2, spark_3, sparkwhite and spark_2small are separate ids. spark_2small is not
	 * derived from spark_2 in any way the registry sees, so changing one type's flag or provider
	 * leaves the others untouched.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK_2 = REGISTRY.register("spark_2", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARKWHITE = REGISTRY.register("sparkwhite", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK_3 = REGISTRY.register("spark_3", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CASTINGPARTICLE = REGISTRY.register("castingparticle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REDMARK = REGISTRY.register("redmark", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> YELLOWMARK = REGISTRY.register("yellowmark", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK_2SMALL = REGISTRY.register("spark_2small", () -> new SimpleParticleType(true));
	/**
	 * Every registered type here shares the same constructor shape, so the flag is the only
	 * per-type setting this class controls. Per-type behaviour such as lifetime, motion or texture
	 * is decided wherever the client provider for the type builds its particle.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEAVYMACHINEGUNFIREPARTICLE_1 = REGISTRY.register("heavymachinegunfireparticle_1", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHRAPNELTRAILPARTICLEWHITE = REGISTRY.register("shrapneltrailparticlewhite", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEAVYMACHINEGUNFIREPARTICLE_2 = REGISTRY.register("heavymachinegunfireparticle_2", () -> new SimpleParticleType(true));
	/**
	 * Registries are frozen once loading finishes, so a type added after this line takes effect
	 * only from the next game launch. It cannot be registered while the game is running.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEWSMOKEGRENADESMOKE_2 = REGISTRY.register("newsmokegrenadesmoke_2", () -> new SimpleParticleType(true));
}
