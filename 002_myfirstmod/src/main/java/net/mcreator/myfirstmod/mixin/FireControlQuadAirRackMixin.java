/*
 * Hooks static methods of the fire-control aircraft compatibility class at HEAD so that quad
 * air-to-air racks are handled by this mod's bridge. Each hook sets a return value only when its
 * own check matches; otherwise the original method runs as before. Because of @Pseudo and require
 * = 0, a missing target class or method leaves that hook inactive instead of failing. Rack
 * detection and variant matching let the racks bind. Weapon type, ammo count and firing all go
 * through QuadAirRackFireControlBridge.resolve, so a rack that does not resolve to a quad block
 * entity falls through to the original logic.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.block.QuadAirToAirRackBlock;
import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.util.QuadAirRackFireControlBridge;
import net.mcreator.myfirstmod.util.StackedRackFireControl;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 让火控的飞机兼容层识别四联空空挂架：挂架判定、堆叠升级、武器类型、弹药和发射。
 */
@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.MianbaoAircraftCompat", remap = false)
public abstract class FireControlQuadAirRackMixin {
    /**
     * Treats a stacked-rack upgrade from current to replacement as the same variant. When
     * isUpgrade is false, the original comparison still decides.
     */
    @Inject(method = "isSameRackVariant", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$stackedUpgrade(ResourceLocation current, ResourceLocation replacement,
            CallbackInfoReturnable<Boolean> callback) {
        if (StackedRackFireControl.isUpgrade(current, replacement)) {
            callback.setReturnValue(true);
        }
    }

    @Inject(method = "isRack", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$quadRack(BlockState state, CallbackInfoReturnable<Boolean> callback) {
        if (state.getBlock() instanceof QuadAirToAirRackBlock) {
            callback.setReturnValue(true);
        }
    }

    /**
     * The rack parameter is coerced to Object because its real type belongs to the target mod. The
     * weapon type is handed back as an untyped Object for the same reason.
     */
    @Inject(method = "weaponAt", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$quadWeapon(Level level, @Coerce Object rack,
            CallbackInfoReturnable<Object> callback) {
        QuadAirToAirRackBlockEntity quad = QuadAirRackFireControlBridge.resolve(level, rack);
        if (quad != null) {
            callback.setReturnValue(QuadAirRackFireControlBridge.weaponType(quad));
        }
    }

    @Inject(method = "ammoCount", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$quadAmmo(Level level, @Coerce Object rack, @Coerce Object type,
            CallbackInfoReturnable<Integer> callback) {
        QuadAirToAirRackBlockEntity quad = QuadAirRackFireControlBridge.resolve(level, rack);
        if (quad != null) {
            callback.setReturnValue(QuadAirRackFireControlBridge.ammo(quad, type));
        }
    }

    /**
     * Passes the caller's weapon type unchanged to the bridge and returns the bridge's result as
     * the fire outcome.
     */
    @Inject(method = "fireOne", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$quadFire(Level level, @Coerce Object rack, @Coerce Object type,
            CallbackInfoReturnable<Boolean> callback) {
        QuadAirToAirRackBlockEntity quad = QuadAirRackFireControlBridge.resolve(level, rack);
        if (quad != null) {
            callback.setReturnValue(QuadAirRackFireControlBridge.fire(quad, type));
        }
    }
}
