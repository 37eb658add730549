/*
 * Migrates the CompoundTag and BlockState arguments of QModeling's workspace part data constructor
 * through LegacyIdMigration before the constructor body uses them. @Pseudo lets the mixin config
 * load even when that class is absent.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.compat.LegacyIdMigration;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Pseudo
@Mixin(targets = "qwxon.qmodeling.block.entity.WorkspacePartData", remap = false)
public abstract class QModelingLegacyStateMixin {
	/**
	 * The descriptor pins one constructor, which has a single CompoundTag (the third argument) and
	 * a single BlockState (the second argument), so ordinal 0 selects each of them.
	 */
	@ModifyVariable(method = "<init>(Ljava/util/UUID;Lnet/minecraft/world/level/block/state/BlockState;"
			+ "Lnet/minecraft/nbt/CompoundTag;Lnet/minecraft/world/phys/Vec3;"
			+ "Lnet/minecraft/world/phys/Vec3;Lnet/minecraft/world/phys/Vec3;ZILjava/lang/String;Z)V",
			at = @At("HEAD"), argsOnly = true, ordinal = 0, remap = false)
	private static CompoundTag mianbao$legacyModelInventory(CompoundTag tag) {
		// A null tag is returned as null without calling blockEntityData; the state handler below
		// has no such check.
		return tag == null ? null : LegacyIdMigration.blockEntityData(tag);
	}

	@ModifyVariable(method = "<init>(Ljava/util/UUID;Lnet/minecraft/world/level/block/state/BlockState;"
			+ "Lnet/minecraft/nbt/CompoundTag;Lnet/minecraft/world/phys/Vec3;"
			+ "Lnet/minecraft/world/phys/Vec3;Lnet/minecraft/world/phys/Vec3;ZILjava/lang/String;Z)V",
			at = @At("HEAD"), argsOnly = true, ordinal = 0, remap = false)
	private static BlockState mianbao$legacyModelState(BlockState state) {
		return LegacyIdMigration.blockState(state);
	}
}
