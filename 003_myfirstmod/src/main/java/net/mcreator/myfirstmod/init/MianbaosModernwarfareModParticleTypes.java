/*
 * Declares a set of particle types and registers them under the mianbaos_modernwarfare namespace
 * through one Forge DeferredRegister. Each constant pairs a resource path with a supplier that
 * builds a SimpleParticleType. The suppliers run only after REGISTRY is attached to the mod event
 * bus and the particle-type registry event fires. The RegistryObject fields then resolve to those
 * registered instances, so any get() on them must wait until registration has finished.
 */
package net.mcreator.myfirstmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and has no methods: every field below is created in declaration order
 * when the class is first loaded, and each register call adds one entry to REGISTRY at that
 * moment.
 */
public class MianbaosModernwarfareModParticleTypes {
	/**
	 * Every particle id built from this register takes the form mianbaos_modernwarfare:<path>. A
	 * path registered twice throws during class initialisation, and a path that is not a valid
	 * resource path, such as one with upper-case letters, is rejected when its id is built.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mianbaos_modernwarfare");
	/**
	 * The supplier runs once, during the registry event, so all callers share the single instance
	 * it creates. The true argument is the type's override-limiter flag: spawns of this type skip
	 * the client's particle-setting and distance limits that normally drop particles, for example
	 * ones more than 32 blocks from the camera.
	 */
	public static final RegistryObject<SimpleParticleType> SMOKE = REGISTRY.register("smoke", () -> new SimpleParticleType(true));
	/**
	 * The Java field names do not always match their paths, so code that spawns a particle or maps
	 * one to client assets must use the string path. For example, this entry is explosionsmoke_1,
	 * while SSMOKE_111 below is ssmoke_111.
	 */
	public static final RegistryObject<SimpleParticleType> EXPLOSIONSMOKE_1 = REGISTRY.register("explosionsmoke_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SSMOKE_111 = REGISTRY.register("ssmoke_111", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SSMOKE_2 = REGISTRY.register("ssmoke_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SSMOKE_3 = REGISTRY.register("ssmoke_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SSMOKE_4 = REGISTRY.register("ssmoke_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SSMOKE_5 = REGISTRY.register("ssmoke_5", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SSMOKE_6 = REGISTRY.register("ssmoke_6", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SSMOKE_7 = REGISTRY.register("ssmoke_7", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SSMOKE_8 = REGISTRY.register("ssmoke_8", () -> new SimpleParticleType(true));
	/**
	 * Each variant, such as ssmoke_6small, is a separate registry entry and a separate type
	 * object. Spawning one never spawns the other, even when the two names differ only by a
	 * suffix.
	 */
	public static final RegistryObject<SimpleParticleType> SSMOKE_6SMALL = REGISTRY.register("ssmoke_6small", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TRAIL = REGISTRY.register("trail", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TRAIL_2 = REGISTRY.register("trail_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SSMOKE_7SMALL = REGISTRY.register("ssmoke_7small", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TRAILSMOKE_1 = REGISTRY.register("trailsmoke_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TRAILSMOKE_2 = REGISTRY.register("trailsmoke_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TRAILSECOND_1 = REGISTRY.register("trailsecond_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TRAILSECOND_2 = REGISTRY.register("trailsecond_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ROCKETTRAIL = REGISTRY.register("rockettrail", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ROCKET_TRAILSMOKE_1 = REGISTRY.register("rocket_trailsmoke_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ROCKET_TRAILSECOND_1 = REGISTRY.register("rocket_trailsecond_1", () -> new SimpleParticleType(true));
	/**
	 * The five explosion entries are independent types with the limiter override set. Each spawned
	 * explosion particle therefore bypasses the client's particle reduction, so bursts that spawn
	 * many of them at once all reach the renderer.
	 */
	public static final RegistryObject<SimpleParticleType> EXPLOSION_1 = REGISTRY.register("explosion_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_2 = REGISTRY.register("explosion_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_3 = REGISTRY.register("explosion_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_4 = REGISTRY.register("explosion_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_5 = REGISTRY.register("explosion_5", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSIONSMOKE_2 = REGISTRY.register("explosionsmoke_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSIONSMOKE_3 = REGISTRY.register("explosionsmoke_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSIONSMOKE_3SMALL = REGISTRY.register("explosionsmoke_3small", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COUNTERMEASURETRAIL_1 = REGISTRY.register("countermeasuretrail_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COUNTERMEASURESMOKE_1 = REGISTRY.register("countermeasuresmoke_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COUNTERMEASURE_TRAIL_2 = REGISTRY.register("countermeasure_trail_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COUNTERMEASURE_TRAIL_3 = REGISTRY.register("countermeasure_trail_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKEGRENADE_TRAILSECOND_1 = REGISTRY.register("smokegrenade_trailsecond_1", () -> new SimpleParticleType(true));
	/**
	 * This entry ends the first run of limiter-overriding entries. The coloured trail smokes that
	 * follow pass false, so the client may thin them out or drop them at low particle settings or
	 * long range.
	 */
	public static final RegistryObject<SimpleParticleType> APS_EXPLOSION_1 = REGISTRY.register("aps_explosion_1", () -> new SimpleParticleType(true));
	/**
	 * With false, whether a spawn is kept depends only on the force argument of the call that adds
	 * the particle. A caller that needs this smoke to appear regardless of settings has to request
	 * force itself.
	 */
	public static final RegistryObject<SimpleParticleType> WHITETRAILSMOKE = REGISTRY.register("whitetrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACKTRAILSMOKE = REGISTRY.register("blacktrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REDTRAILSMOKE = REGISTRY.register("redtrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOWTRAILSMOKE = REGISTRY.register("yellowtrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREENTRAILSMOKE = REGISTRY.register("greentrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUETRAILSMOKE = REGISTRY.register("bluetrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BROWNTRAILSMOKE = REGISTRY.register("browntrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHTGRAYTRAILSMOKE = REGISTRY.register("lightgraytrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRAYTRAILSMOKE = REGISTRY.register("graytrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORANGETRAILSMOKE = REGISTRY.register("orangetrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOWGREENTRAILSMOKE = REGISTRY.register("yellowgreentrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CYANTRAILSMOKE = REGISTRY.register("cyantrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHTBLUETRAILSMOKE = REGISTRY.register("lightbluetrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEEPBLUETRAILSMOKE = REGISTRY.register("deepbluetrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLETRAILSMOKE = REGISTRY.register("purpletrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MAGENTATRAILSMOKE = REGISTRY.register("magentatrailsmoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PINKTRAILSMOKE = REGISTRY.register("pinktrailsmoke", () -> new SimpleParticleType(false));
	/**
	 * The rocket missile trails return to true, so they are not thinned out like the coloured
	 * trail smokes just above them.
	 */
	public static final RegistryObject<SimpleParticleType> ROCKETMISSILETRAIL = REGISTRY.register("rocketmissiletrail", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ROCKETMISSILETRAIL_2 = REGISTRY.register("rocketmissiletrail_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ROCKETMISSILETRAIL_3 = REGISTRY.register("rocketmissiletrail_3", () -> new SimpleParticleType(true));
	/**
	 * Unlike the WHITETRAILSMOKE entry above, this path carries a suffix, making it a distinct
	 * type that also uses the limited false setting.
	 */
	public static final RegistryObject<SimpleParticleType> WHITETRAILSMOKE_1 = REGISTRY.register("whitetrailsmoke_1", () -> new SimpleParticleType(false));
	/**
	 * Registered with the limiter override, so engine smoke shows on clients with reduced particle
	 * settings and beyond normal particle range.
	 */
	public static final RegistryObject<SimpleParticleType> ENGINESMOKE_1 = REGISTRY.register("enginesmoke_1", () -> new SimpleParticleType(true));
	/**
	 * Unlike BLUETRAILSMOKE, this smaller variant passes true, so the two blue smokes differ in
	 * whether the client may drop them, not only in their registry path.
	 */
	public static final RegistryObject<SimpleParticleType> BLUETRAILSMOKESMALL = REGISTRY.register("bluetrailsmokesmall", () -> new SimpleParticleType(true));
}
