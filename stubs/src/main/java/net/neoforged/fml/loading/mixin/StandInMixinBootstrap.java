// Stand-in for NeoForge 21.1 (FML loader): names the Mixin service of the stand-in to Mixin.
package net.neoforged.fml.loading.mixin;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class StandInMixinBootstrap implements IMixinServiceBootstrap {
	@Override
	public String getName() {
		return "StandInAgent";
	}

	@Override
	public String getServiceClassName() {
		return StandInMixinService.class.getName();
	}

	@Override
	public void bootstrap() {
	}
}
