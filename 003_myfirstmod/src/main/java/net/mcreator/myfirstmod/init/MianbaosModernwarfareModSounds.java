/*
 * Declares the mod's sound events through a Forge DeferredRegister bound to the
 * mianbaos_modernwarfare namespace, one static RegistryObject per sound. Loading the class queues
 * each name with a supplier. The suppliers run, and the handles become readable with get(), only
 * after REGISTRY has been hooked to a mod event bus and Forge fires sound registration. Calling
 * get() on any of these fields before that point fails.
 */
package net.mcreator.myfirstmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MianbaosModernwarfareModSounds {
    /**
     * Static fields initialise top to bottom, so REGISTRY has to stay above every register call;
     * moving it below them is an illegal forward reference. The namespace string here also has to
     * equal the one in each ResourceLocation below, or an event's location would differ from its
     * registry key.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mianbaos_modernwarfare");
    /**
     * Each entry repeats its name twice, once as the registry name passed to register and once as
     * the ResourceLocation path. For this line both give
     * mianbaos_modernwarfare:antimangrenadelaunher, and that exact spelling is the key the
     * namespace's sounds.json must use.
     */
    public static final RegistryObject<SoundEvent> ANTIMANGRENADELAUNHER = REGISTRY.register("antimangrenadelaunher", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "antimangrenadelaunher")));
    public static final RegistryObject<SoundEvent> MEDICAL_KITS = REGISTRY.register("medical_kits", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "medical_kits")));
    public static final RegistryObject<SoundEvent> MEDICAL_PACK = REGISTRY.register("medical_pack", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "medical_pack")));
    public static final RegistryObject<SoundEvent> APS_FIRE = REGISTRY.register("aps_fire", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "aps_fire")));
    public static final RegistryObject<SoundEvent> APS_ON = REGISTRY.register("aps_on", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "aps_on")));
    public static final RegistryObject<SoundEvent> APS_OFF = REGISTRY.register("aps_off", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "aps_off")));
    /**
     * Same pattern as the one-line entries, split over two lines; the supplier still runs only
     * when registration fires.
     */
    public static final RegistryObject<SoundEvent> LASERPRESSINGSYSTEM_ON = REGISTRY.register("laserpressingsystem_on",
            () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "laserpressingsystem_on")));
    public static final RegistryObject<SoundEvent> SMOKELAUNCHER = REGISTRY.register("smokelauncher", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "smokelauncher")));
    public static final RegistryObject<SoundEvent> SMOKEEXPLODE = REGISTRY.register("smokeexplode", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "smokeexplode")));
    public static final RegistryObject<SoundEvent> ROCKET_GO = REGISTRY.register("rocket_go", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "rocket_go")));
    public static final RegistryObject<SoundEvent> ROCKET_EXPLODE = REGISTRY.register("rocket_explode", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "rocket_explode")));
    public static final RegistryObject<SoundEvent> ROCKET_LAUNCHER = REGISTRY.register("rocket_launcher", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "rocket_launcher")));
    public static final RegistryObject<SoundEvent> COUNTERMEASURE_LAUNCHER = REGISTRY.register("countermeasure_launcher",
            () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "countermeasure_launcher")));
    public static final RegistryObject<SoundEvent> MISSILE_LAUNCHER = REGISTRY.register("missile_launcher", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "missile_launcher")));
    public static final RegistryObject<SoundEvent> MISSILE_FLY = REGISTRY.register("missile_fly", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "missile_fly")));
    public static final RegistryObject<SoundEvent> MISSILE_EXPLODE = REGISTRY.register("missile_explode", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "missile_explode")));
    public static final RegistryObject<SoundEvent> BOMB_EXPLODE = REGISTRY.register("bomb_explode", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "bomb_explode")));
    public static final RegistryObject<SoundEvent> LITTLE_BOMB_EXPLODE = REGISTRY.register("little_bomb_explode", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "little_bomb_explode")));
    /**
     * Registry names must be unique within REGISTRY, and DeferredRegister rejects a repeated one
     * when the class loads. missilelaunch and missile_launcher differ, so both stand as separate
     * events.
     */
    public static final RegistryObject<SoundEvent> MISSILELAUNCH = REGISTRY.register("missilelaunch", () -> SoundEvent.m_262824_(new ResourceLocation("mianbaos_modernwarfare", "missilelaunch")));
}
