/*
 * Rewrites the arguments of BlockEntity.loadStatic before its body runs: the tag and the state are
 * each passed through LegacyIdMigration, and the results replace them.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.compat.LegacyIdMigration;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(BlockEntity.class)
public abstract class LegacyBlockEntityMigrationMixin {
	@ModifyVariable(method = "loadStatic", at = @At("HEAD"), argsOnly = true, ordinal = 0)
	private static CompoundTag mianbao$migrateBlockEntity(CompoundTag tag) {
		return LegacyIdMigration.blockEntityData(tag);
	}

	/**
	 * ordinal counts only parameters of the handler's own type, so this handler targets the state
	 * and the one above targets the tag.
	 */
	@ModifyVariable(method = "loadStatic", at = @At("HEAD"), argsOnly = true, ordinal = 0)
	private static BlockState mianbao$migrateBlockEntityState(BlockState state) {
		return LegacyIdMigration.blockState(state);
	}
}
