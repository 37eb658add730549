// Temporary scaffolding: a mixin into the test target.
package net.neoforged.fml.loading.mixin.testmixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import net.neoforged.fml.loading.mixin.AgentTarget;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AgentTarget.class)
public class AgentTargetMixin {
	@Inject(method = "value", at = @At("HEAD"), cancellable = true)
	private void two(CallbackInfoReturnable<Integer> cir) {
		cir.setReturnValue(2);
	}

	@ModifyReturnValue(method = "name", at = @At("RETURN"))
	private String mixed(String name) {
		return name + "+mixed";
	}
}
