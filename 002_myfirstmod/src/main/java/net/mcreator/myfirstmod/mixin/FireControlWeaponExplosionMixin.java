/*
 * Wraps every ServerLevel.explode call in the listed detonation, guidance and remote weapon
 * station methods. When WeaponBlockDamageApi reports block damage enabled for the level, the
 * original explosion runs unchanged. Otherwise the same source, position, radius and interaction
 * type are passed to WeaponBlockDamageApi.explode, and its Explosion is returned in place of the
 * original.
 */
package net.mcreator.myfirstmod.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;

@Pseudo
@Mixin(targets = {
        "com.hooya.stabilizedturret.content.controller.MianbaoMissileDetonation",
        "com.hooya.stabilizedturret.content.controller.MianbaoMissileGuidanceHandler",
        "com.hooya.stabilizedturret.content.controller.MianbaoRemoteWeaponStationCompat"}, remap = false)
abstract class FireControlWeaponExplosionMixin {
    // The method list spans three target classes. With require = 0, a name that a given class
    // lacks simply yields no injection there.
    @WrapOperation(method = {
            "detonate(Lnet/minecraft/world/entity/Entity;Lnet/minecraft/world/phys/Vec3;F)V",
            "explode(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/world/phys/Vec3;F)V",
            "selfDestruct", "detonateReducedAutocannon"
    }, at = @At(value = "INVOKE", target = "Lnet/minecraft/server/level/ServerLevel;explode(Lnet/minecraft/world/entity/Entity;DDDFLnet/minecraft/world/level/Level$ExplosionInteraction;)Lnet/minecraft/world/level/Explosion;"), require = 0, remap = false)
    private static Explosion mianbao$weaponExplosion(ServerLevel level, Entity source, double x, double y, double z,
            float radius, Level.ExplosionInteraction type, Operation<Explosion> original) {
        if (WeaponBlockDamageApi.isEnabled(level)) {
            return original.call(level, source, x, y, z, radius, type);
        }
        return WeaponBlockDamageApi.explode(level, source, x, y, z, radius, type);
    }
}
