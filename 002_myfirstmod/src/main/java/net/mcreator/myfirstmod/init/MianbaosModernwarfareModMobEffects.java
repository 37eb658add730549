/*
 * Registers the mod's mob effects in a deferred register; each effect class's constructor is
 * passed as the supplier, so instances are created when the registry event fires, not when this
 * class loads. Holders are typed as plain MobEffect, so callers need a cast to reach subclass
 * members.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.potion.GasMobEffect;
import net.mcreator.myfirstmod.potion.JamedMobEffect;
import net.mcreator.myfirstmod.potion.LasermissilelaunchercooldownMobEffect;
import net.mcreator.myfirstmod.potion.Lockon2MobEffect;
import net.mcreator.myfirstmod.potion.MedicalhealingMobEffect;
import net.mcreator.myfirstmod.potion.MedicalkitnoMobEffect;
import net.mcreator.myfirstmod.potion.RadarLockonMobEffect;
import net.mcreator.myfirstmod.potion.RadarscanMobEffect;
import net.mcreator.myfirstmod.potion.TargetpointerlockedMobEffect;
import net.mcreator.myfirstmod.potion.UAVonlineMobEffect;
import net.mcreator.myfirstmod.potion.ZapedMobEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MianbaosModernwarfareModMobEffects {
	/**
	 * Effects get ids of the form mianbaos_modernwarfare:<name>; because DeferredHolder is also a
	 * Holder<MobEffect>, a holder can be passed wherever an effect holder is expected.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "mianbaos_modernwarfare");
	/**
	 * A constructor reference works as the Supplier only because each effect class has an
	 * accessible no-argument constructor.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MEDICALKITNO = REGISTRY.register("medicalkitno", MedicalkitnoMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RADAR_LOCKON = REGISTRY.register("radar_lockon", RadarLockonMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LOCKON_2 = REGISTRY.register("lockon_2", Lockon2MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RADARSCAN = REGISTRY.register("radarscan", RadarscanMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GAS = REGISTRY.register("gas", GasMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MEDICALHEALING = REGISTRY.register("medicalhealing", MedicalhealingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> UAVONLINE = REGISTRY.register("uavonline", UAVonlineMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> TARGETPOINTERLOCKED = REGISTRY.register("targetpointerlocked", TargetpointerlockedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> JAMED = REGISTRY.register("jamed", JamedMobEffect::new);
	/**
	 * These path strings are the ids stored with active effects on entities, so renaming one
	 * changes the saved id that must resolve on load.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ZAPED = REGISTRY.register("zaped", ZapedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LASERMISSILELAUNCHERCOOLDOWN = REGISTRY.register("lasermissilelaunchercooldown", LasermissilelaunchercooldownMobEffect::new);
}
