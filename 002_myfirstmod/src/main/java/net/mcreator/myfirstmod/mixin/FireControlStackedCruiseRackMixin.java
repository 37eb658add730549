/*
 * Hooks the cruise-missile fire-control compat so stacked racks can be bound, queried and fired.
 * Binding is decided from the block alone. Every other hook first resolves the rack through
 * QuadAirRackFireControlBridge and acts only when the result is a StackedRackBlockEntity, leaving
 * other racks to the original code. Launch point and direction come from the rack's layout and
 * facing and are converted to world space. Firing first stores any target coordinates on the rack,
 * then calls the rack's own fire inside the fire control's missile command guard.
 */
package net.mcreator.myfirstmod.mixin;

import java.lang.reflect.Method;

import net.mcreator.myfirstmod.block.StackedRackBlock;
import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.StackedRackBlockEntity;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.mcreator.myfirstmod.util.QuadAirRackFireControlBridge;
import net.mcreator.myfirstmod.util.QuadAirToAirRackSupport;
import net.mcreator.myfirstmod.util.RackLaunchGeometry;
import net.mcreator.myfirstmod.util.StackedRackFireControl;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 让巡航火控识别堆叠挂架，并提供其类型、发射点、发射方向和发射。
 */
@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.MianbaoCruiseMissileCompat", remap = false)
public abstract class FireControlStackedCruiseRackMixin {
    @Inject(method = "isBindingTarget", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$target(BlockState state, CallbackInfoReturnable<Boolean> callback) {
        if (state.getBlock() instanceof StackedRackBlock) {
            callback.setReturnValue(true);
        }
    }

    @Inject(method = "availableType", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$type(Level level, @Coerce Object rack,
            CallbackInfoReturnable<Object> callback) {
        QuadAirToAirRackBlockEntity quad = QuadAirRackFireControlBridge.resolve(level, rack);
        if (quad instanceof StackedRackBlockEntity) {
            callback.setReturnValue(StackedRackFireControl.cruiseEnum(quad));
        }
    }

    /**
     * The layout's local point is computed with a null last argument and then converted to world
     * coordinates. A null layout returns a null position rather than falling through to the
     * original method.
     */
    @Inject(method = "getLaunchPosition", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$point(Level level, @Coerce Object rack,
            CallbackInfoReturnable<Vec3> callback) {
        QuadAirToAirRackBlockEntity quad = QuadAirRackFireControlBridge.resolve(level, rack);
        if (quad instanceof StackedRackBlockEntity) {
            RackLaunchGeometry.Layout layout = QuadAirToAirRackSupport.layout(quad);
            callback.setReturnValue(layout == null ? null : SableRemoteWeaponStationCompat.toWorldPosition(quad.getLevel(),
                            quad.getBlockPos(), RackLaunchGeometry.point(quad.getLevel(), layout,
                                    quad.getBlockState(), quad.getBlockPos(), null)));
        }
    }

    @Inject(method = "getLaunchDirection", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$direction(Level level, @Coerce Object rack,
            CallbackInfoReturnable<Vec3> callback) {
        QuadAirToAirRackBlockEntity quad = QuadAirRackFireControlBridge.resolve(level, rack);
        if (quad instanceof StackedRackBlockEntity) {
            // Local forward is taken as (0, 0, -1). It is rotated by the block's facing, mapped to
            // world space and normalized to unit length.
            callback.setReturnValue(SableRemoteWeaponStationCompat.toWorldDirection(quad.getLevel(),
                    quad.getBlockPos(), RackLaunchGeometry.rotate(new Vec3(0.0, 0.0, -1.0),
                            RackLaunchGeometry.facing(quad.getBlockState()))).normalize());
        }
    }

    @Inject(method = "fire", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$fire(Level level, @Coerce Object rack, @Coerce Object requestedType,
            Vec3 target, CallbackInfoReturnable<Boolean> callback) {
        QuadAirToAirRackBlockEntity quad = QuadAirRackFireControlBridge.resolve(level, rack);
        if (!(quad instanceof StackedRackBlockEntity)) {
            return;
        }
        // A stacked rack fires only its own cruise type. A null request, or any other type object,
        // returns false without running the original method. The check is by identity, which is
        // valid when the type values are enum constants.
        if (requestedType == null || requestedType != StackedRackFireControl.cruiseEnum(quad)) {
            callback.setReturnValue(false);
            return;
        }
        // A null target leaves any previously stored coordinates as they are. setChanged marks the
        // block entity so the new data is saved.
        if (target != null) {
            // 把坐标模式和目标坐标写入挂架的持久数据。
            CompoundTag data = quad.getPersistentData();
            data.putBoolean("坐标模式", true);
            data.putDouble("target_x", target.x);
            data.putDouble("target_y", target.y);
            data.putDouble("target_z", target.z);
            quad.setChanged();
        }
        // The guard class is looked up by reflection, so this mod has no compile-time link to it.
        // enter() must return an AutoCloseable, which try-with-resources closes after fire() even
        // if fire() throws.
        try {
            Class<?> guardClass = Class.forName("com.hooya.stabilizedturret.content.controller.FireControlMissileCommandGuard");
            Method methodHandle = guardClass.getDeclaredMethod("enter");
            methodHandle.setAccessible(true);
            try (AutoCloseable ignored = (AutoCloseable) methodHandle.invoke(null)) {
                callback.setReturnValue(quad.fire());
            }
        } catch (Exception | LinkageError ignored) {
            callback.setReturnValue(false);
        }
    }
}
