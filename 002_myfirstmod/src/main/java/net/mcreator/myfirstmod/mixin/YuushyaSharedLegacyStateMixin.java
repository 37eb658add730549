/*
 * Passes the block state returned by Yuushya's shared block-state transfer through
 * LegacyIdMigration.blockState and returns the result. transfer is an instance method, so this
 * handler is not static.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.compat.LegacyIdMigration;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.yuushya.modelling.utils.ShareUtils$ShareBlockInformation$ShareData$ShareBlockState", remap = false)
public abstract class YuushyaSharedLegacyStateMixin {
	@Inject(method = "transfer", at = @At("RETURN"), cancellable = true, remap = false)
	private void mianbao$legacySharedState(CallbackInfoReturnable<BlockState> ci) {
		ci.setReturnValue(LegacyIdMigration.blockState(ci.getReturnValue()));
	}
}
