/*
 * Passes each block state returned by NbtUtils.readBlockState through
 * LegacyIdMigration.blockState, so callers receive the migrated state.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.compat.LegacyIdMigration;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NbtUtils.class)
public abstract class LegacyNbtBlockStateMixin {
	@Inject(method = "readBlockState", at = @At("RETURN"), cancellable = true)
	private static void mianbao$legacyNbtState(CallbackInfoReturnable<BlockState> ci) {
		// setReturnValue needs cancellable = true on the injection, and whatever blockState
		// returns becomes the result.
		ci.setReturnValue(LegacyIdMigration.blockState(ci.getReturnValue()));
	}
}
