// Temporary scaffolding: a @Pseudo mixin whose target class is absent.
package net.neoforged.fml.loading.mixin.testmixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(targets = "org.absent.Nowhere", remap = false)
public class AbsentTargetMixin {
	@Inject(method = "run", at = @At("HEAD"))
	private void run(CallbackInfo ci) {
	}
}
