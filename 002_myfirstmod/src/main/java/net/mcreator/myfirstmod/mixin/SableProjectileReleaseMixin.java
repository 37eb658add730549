package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.entity.ProjectileFlightSupport;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * After Sable kicks an entity off a sub-level, hands the sub-level and the
 * projectile to the projectile flight support so it can inherit the carrier's
 * motion.
 */
@Pseudo
@Mixin(targets = "dev.ryanhcode.sable.api.entity.EntitySubLevelUtil", remap = false)
public abstract class SableProjectileReleaseMixin {
	/**
	 * Runs at the end, after the entity has left the sub-level; the sub-level's type is coerced to
	 * Object.
	 */
	@Inject(method = "kickEntity", at = @At("TAIL"), remap = false)
	private static void mianbao$inheritCarrierMotion(
			@Coerce Object subLevel, Entity projectile, CallbackInfo callback) {
		ProjectileFlightSupport.afterSableRelease(subLevel, projectile);
	}
}
