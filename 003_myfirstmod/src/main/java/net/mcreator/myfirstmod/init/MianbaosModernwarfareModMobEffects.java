/*
 * Registers the mod's five mob effects in a deferred registry under the mod id. Each supplier
 * creates one effect instance when registration runs, and get() on a holder returns that
 * registered instance.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.potion.Lockon2MobEffect;
import net.mcreator.myfirstmod.potion.LockonMobEffect;
import net.mcreator.myfirstmod.potion.MedicalkitnoMobEffect;
import net.mcreator.myfirstmod.potion.RadarLockonMobEffect;
import net.mcreator.myfirstmod.potion.RadarscanMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MianbaosModernwarfareModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mianbaos_modernwarfare");
    /**
     * The registry id is the mod namespace plus the path, so this effect becomes
     * "mianbaos_modernwarfare:medicalkitno". The lambda is not called until registration, so
     * building the effect has to wait for that point.
     */
    public static final RegistryObject<MobEffect> MEDICALKITNO = REGISTRY.register("medicalkitno", () -> new MedicalkitnoMobEffect());
    public static final RegistryObject<MobEffect> LOCKON = REGISTRY.register("lockon", () -> new LockonMobEffect());
    public static final RegistryObject<MobEffect> RADAR_LOCKON = REGISTRY.register("radar_lockon", () -> new RadarLockonMobEffect());
    public static final RegistryObject<MobEffect> LOCKON_2 = REGISTRY.register("lockon_2", () -> new Lockon2MobEffect());
    /**
     * Adding an effect only needs another holder here with a unique path, because the registry
     * collects every holder declared on it.
     */
    public static final RegistryObject<MobEffect> RADARSCAN = REGISTRY.register("radarscan", () -> new RadarscanMobEffect());
}
