/*
 * Declares the mod's custom sound events in the "mianbaos_modernwarfare" namespace and exposes
 * each one as a static holder that other code can play. Every field below adds one entry to a
 * single deferred register for the built-in sound event registry. An entry's supplier runs only
 * after that register is attached to the mod event bus and NeoForge fires sound event
 * registration. Until then a holder carries an id but no bound SoundEvent, so code should call
 * get() only after registration. Each event is built with a variable range, so how far it can be
 * heard follows the volume it is played at.
 */
package net.mcreator.myfirstmod.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All state is static. Field initializers run in declaration order when the class is first loaded,
 * and each register() call queues its entry at that moment. Touching REGISTRY to attach it to the
 * bus therefore loads the class and queues every entry below before the registry event can fire.
 */
public class MianbaosModernwarfareModSounds {
	/**
	 * Every holder id below is built in the namespace given here, but the ResourceLocation inside
	 * each supplier repeats the string separately. Changing the mod id means changing it here and
	 * in every supplier, or holder ids and event locations drift apart. Entries exist only once
	 * this register is attached to the mod event bus. The library rejects calls to register() made
	 * after the registration event has fired.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "mianbaos_modernwarfare");
	/**
	 * Every field follows this pattern. register(name, supplier) returns at once with a holder
	 * whose id is mianbaos_modernwarfare:antimangrenadelaunher. The lambda runs later, during
	 * registration, and the SoundEvent it returns becomes the holder's value. fromNamespaceAndPath
	 * throws while the supplier runs if the path contains anything other than lowercase letters,
	 * digits, '_', '-', '.' or '/'. Reusing a name already registered here throws at this call.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ANTIMANGRENADELAUNHER = REGISTRY.register("antimangrenadelaunher", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "antimangrenadelaunher")));
	/**
	 * createVariableRangeEvent leaves the fixed range empty. The audible distance is then 16
	 * blocks at volume 1 or below, and 16 times the volume above that. For example, this sound
	 * played at volume 2.0 is heard out to 32 blocks, and played at 0.5 it is still heard out to
	 * 16.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEDICAL_KITS = REGISTRY.register("medical_kits", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "medical_kits")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEDICAL_PACK = REGISTRY.register("medical_pack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "medical_pack")));
	/**
	 * The client finds the audio files by looking up the event's location in the namespace's
	 * sounds.json, not by the Java field name. An entry with no matching key there registers
	 * normally but has no audio to play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> APS_FIRE = REGISTRY.register("aps_fire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "aps_fire")));
	/**
	 * aps_on and aps_off are independent registry entries with nothing linking them here. Which
	 * one plays, and when, is decided wherever get() is called.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> APS_ON = REGISTRY.register("aps_on", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "aps_on")));
	public static final DeferredHolder<SoundEvent, SoundEvent> APS_OFF = REGISTRY.register("aps_off", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "aps_off")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LASERPRESSINGSYSTEM_ON = REGISTRY.register("laserpressingsystem_on", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "laserpressingsystem_on")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SMOKELAUNCHER = REGISTRY.register("smokelauncher", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "smokelauncher")));
	/**
	 * Renaming a field changes only Java references. Renaming the string changes both the registry
	 * id and the sounds.json key, so anything that refers to the old id as text stops resolving.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SMOKEEXPLODE = REGISTRY.register("smokeexplode", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "smokeexplode")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROCKET_GO = REGISTRY.register("rocket_go", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "rocket_go")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROCKET_LAUNCHER = REGISTRY.register("rocket_launcher", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "rocket_launcher")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COUNTERMEASURE_LAUNCHER = REGISTRY.register("countermeasure_launcher", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "countermeasure_launcher")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MISSILE_LAUNCHER = REGISTRY.register("missile_launcher", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "missile_launcher")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MISSILE_EXPLODE = REGISTRY.register("missile_explode", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "missile_explode")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MISSILELAUNCH = REGISTRY.register("missilelaunch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "missilelaunch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MORTAR_LAUNCH = REGISTRY.register("mortar_launch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "mortar_launch")));
	/**
	 * A trailing digit, as in bomb_explode_3, makes a plain distinct id. The register neither
	 * groups nor numbers entries, and the digit implies no other entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BOMB_EXPLODE_3 = REGISTRY.register("bomb_explode_3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "bomb_explode_3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FAR_ROCKETS_LAUNCH = REGISTRY.register("far_rockets_launch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "far_rockets_launch")));
	/**
	 * explode_far_sound through explode_far_sound5 are five separate events. A SoundEvent here
	 * carries only its location and its range rule, so picking among the five has to happen in the
	 * caller. A single event can also list several audio variants in sounds.json, and the client
	 * then picks among those by itself.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLODE_FAR_SOUND = REGISTRY.register("explode_far_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "explode_far_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NEW_ROCKET_EXPLODE = REGISTRY.register("new_rocket_explode", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "new_rocket_explode")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NEW_LITTLE_BOMB_EXPLODE = REGISTRY.register("new_little_bomb_explode", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "new_little_bomb_explode")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLODE_FAR_SOUND2 = REGISTRY.register("explode_far_sound2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "explode_far_sound2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLODE_FAR_SOUND3 = REGISTRY.register("explode_far_sound3", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "explode_far_sound3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLODE_FAR_SOUND4 = REGISTRY.register("explode_far_sound4", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "explode_far_sound4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXPLODE_FAR_SOUND5 = REGISTRY.register("explode_far_sound5", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "explode_far_sound5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NEW_MORTAR_EXPLODE2 = REGISTRY.register("new_mortar_explode2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "new_mortar_explode2")));
	/**
	 * autocannonfire_far_sound, auto_cannon_fire_far and new_cannonfire_far are unrelated at the
	 * registry level. Each has its own id and its own sounds.json key, even where the names
	 * overlap.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AUTOCANNONFIRE_FAR_SOUND = REGISTRY.register("autocannonfire_far_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "autocannonfire_far_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TURRET_HURT = REGISTRY.register("turret_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "turret_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TURRET_DAMAGE = REGISTRY.register("turret_damage", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "turret_damage")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_SERCHING = REGISTRY.register("drone_serching", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "drone_serching")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_FLY = REGISTRY.register("drone_fly", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "drone_fly")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_ALERM = REGISTRY.register("drone_alerm", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "drone_alerm")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_CALL = REGISTRY.register("drone_call", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "drone_call")));
	/**
	 * nuke_explode is separate from nuke_explode_close and nuke_explode_far further down. Because
	 * range scales with volume, a distant explosion needs a large volume to carry. At volume 10.0,
	 * for example, the rule gives 16 × 10 = 160 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NUKE_EXPLODE = REGISTRY.register("nuke_explode", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "nuke_explode")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LASER_FIRE = REGISTRY.register("laser_fire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "laser_fire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NEW_CANNONFIRE_FAR = REGISTRY.register("new_cannonfire_far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "new_cannonfire_far")));
	/**
	 * Like every entry here, bullet_flyby has no fixed range. A caller playing it quietly, at or
	 * below volume 1, still gets the 16-block floor.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BULLET_FLYBY = REGISTRY.register("bullet_flyby", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "bullet_flyby")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NEW_AUTOCANNON_FIRE = REGISTRY.register("new_autocannon_fire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "new_autocannon_fire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NEW_MACHINEGUN_FIRE = REGISTRY.register("new_machinegun_fire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "new_machinegun_fire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MACHINE_GUN_FIRE = REGISTRY.register("machine_gun_fire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "machine_gun_fire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RADIO = REGISTRY.register("radio", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "radio")));
	/**
	 * SoundEvent has no loop flag, and nothing here sets one. Continuous playback, such as an
	 * engine running, depends on how the caller plays the sound or on the settings in sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HELICOPTER_ENGIN_FAR = REGISTRY.register("helicopter_engin_far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "helicopter_engin_far")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HELICOPTER_ENGIN = REGISTRY.register("helicopter_engin", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "helicopter_engin")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HELICOPTER_ENGIN_START = REGISTRY.register("helicopter_engin_start", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "helicopter_engin_start")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROTARY_CANNON_FIRE = REGISTRY.register("rotary_cannon_fire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "rotary_cannon_fire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROTARY_CANNON_FIRE_FAR = REGISTRY.register("rotary_cannon_fire_far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "rotary_cannon_fire_far")));
	/**
	 * drone_track_walk, drone_walking and drone_walking2 are three distinct events. The digit on
	 * the last one is part of its id and is not a variant index.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_TRACK_WALK = REGISTRY.register("drone_track_walk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "drone_track_walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_WALKING = REGISTRY.register("drone_walking", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "drone_walking")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_WALKING2 = REGISTRY.register("drone_walking2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "drone_walking2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRONE_ENGINE = REGISTRY.register("drone_engine", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "drone_engine")));
	/**
	 * The events for the explosion variants, such as water and shell rack, differ only by path.
	 * They share the same namespace and the same range rule as every other entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WATER_EXPLOSION = REGISTRY.register("water_explosion", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "water_explosion")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHELL_RACK_EXPLODE = REGISTRY.register("shell_rack_explode", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "shell_rack_explode")));
	/**
	 * The word loop in this id has no effect on playback. Any repetition must come from the caller
	 * or from sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BALLISTIC_MISSILE_BOOSTER_LOOP = REGISTRY.register("ballistic_missile_booster_loop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "ballistic_missile_booster_loop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RADAR_SEARCHING = REGISTRY.register("radar_searching", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "radar_searching")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MACHINE_GUN_EXPLODE = REGISTRY.register("machine_gun_explode", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "machine_gun_explode")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MISSILE_ENGINE_FAR = REGISTRY.register("missile_engine_far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "missile_engine_far")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROCKET_POD_FIRE = REGISTRY.register("rocket_pod_fire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "rocket_pod_fire")));
	/**
	 * From here on, several sounds come as close/far pairs of separate events. This class only
	 * registers both halves of each pair, so a caller that wants distance-dependent sound must
	 * choose which one to play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NUKE_EXPLODE_CLOSE = REGISTRY.register("nuke_explode_close", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "nuke_explode_close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NUKE_EXPLODE_FAR = REGISTRY.register("nuke_explode_far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "nuke_explode_far")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AUTO_CANNON_FIRE_CLOSE = REGISTRY.register("auto_cannon_fire_close", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "auto_cannon_fire_close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AUTO_CANNON_FIRE_FAR = REGISTRY.register("auto_cannon_fire_far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "auto_cannon_fire_far")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAVY_MACHINE_GUN_FIRE_CLOSE = REGISTRY.register("heavy_machine_gun_fire_close", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "heavy_machine_gun_fire_close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEAVY_MACHINE_GUN_FIRE_FAR = REGISTRY.register("heavy_machine_gun_fire_far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "heavy_machine_gun_fire_far")));
	/**
	 * lock_on_warning and lock_on_warning2 each need their own key in sounds.json. Registering the
	 * second does not reuse the first's audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LOCK_ON_WARNING = REGISTRY.register("lock_on_warning", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "lock_on_warning")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOCK_ON_WARNING2 = REGISTRY.register("lock_on_warning2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "lock_on_warning2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MORTAR_LAUNCHER_CLOSE = REGISTRY.register("mortar_launcher_close", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "mortar_launcher_close")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MORTAR_LAUNCHER_FAR = REGISTRY.register("mortar_launcher_far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "mortar_launcher_far")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROCKET_POD_FIRE_FAR = REGISTRY.register("rocket_pod_fire_far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "rocket_pod_fire_far")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FAR_ROCKET_LAUNCHER_CLOSE = REGISTRY.register("far_rocket_launcher_close", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "far_rocket_launcher_close")));
	/**
	 * To add a sound, add another field in this same form before the closing brace, using a new
	 * unique lowercase path. Field order only sets registration order and does not change any id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FAR_ROCKET_LAUNCHER_FAR = REGISTRY.register("far_rocket_launcher_far", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "far_rocket_launcher_far")));
}
