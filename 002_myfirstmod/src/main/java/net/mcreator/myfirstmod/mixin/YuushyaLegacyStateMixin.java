/*
 * Replaces the state returned by Yuushya's static readBlockState with the result of
 * LegacyIdMigration.blockState, covering states Yuushya decodes itself. @Pseudo lets the mixin
 * config load even when that class is absent.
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
@Mixin(targets = "com.yuushya.modelling.utils.YuushyaUtils", remap = false)
public abstract class YuushyaLegacyStateMixin {
	@Inject(method = "readBlockState", at = @At("RETURN"), cancellable = true, remap = false)
	private static void mianbao$legacyModelState(CallbackInfoReturnable<BlockState> ci) {
		ci.setReturnValue(LegacyIdMigration.blockState(ci.getReturnValue()));
	}
}
