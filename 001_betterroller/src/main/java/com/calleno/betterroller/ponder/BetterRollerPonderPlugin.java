/*
 * Ponder plugin registered under mod id "betterroller" that hands all scene registration to
 * BetterRollerPonderScenes.register.
 */
package com.calleno.betterroller.ponder;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.resources.ResourceLocation;

public class BetterRollerPonderPlugin implements PonderPlugin {
	@Override
	public String getModId() {
		return "betterroller";
	}

	@Override
	public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
		BetterRollerPonderScenes.register(helper);
	}
}
