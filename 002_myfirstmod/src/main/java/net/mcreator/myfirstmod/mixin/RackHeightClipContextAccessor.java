/*
 * Exposes ClipContext's private block-mode field so that RackHeightRaycastMixin can read which
 * kind of shape a clip uses.
 */
package net.mcreator.myfirstmod.mixin;

import net.minecraft.world.level.ClipContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ClipContext.class)
public interface RackHeightClipContextAccessor {
	@Accessor("block")
	ClipContext.Block mianbao$blockMode();
}
