/*
 * After BlockGetter.clip returns, the hit of an outline-mode clip is re-chosen by
 * RackHeightRaycast.pick from the getter, the context and the vanilla hit. Clips in any other
 * block mode keep the vanilla result.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.util.RackHeightRaycast;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockGetter.class)
public interface RackHeightRaycastMixin {
	@Inject(method = "clip", at = @At("RETURN"), cancellable = true)
	private void mianbao$shiftedRack(ClipContext context, CallbackInfoReturnable<BlockHitResult> callback) {
		if (((RackHeightClipContextAccessor)context).mianbao$blockMode() != ClipContext.Block.OUTLINE) return;
		callback.setReturnValue(RackHeightRaycast.pick((BlockGetter)this, context, callback.getReturnValue()));
	}
}
