/*
 * Makes ModelManager.requiresRender return true whenever a block state change alters the
 * adjustable rack HEIGHT value, so a change of height alone is enough to re-render the block.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ModelManager.class)
public abstract class AdjustableRackRenderUpdateMixin {
    @Inject(method = "requiresRender", at = @At("HEAD"), cancellable = true)
    private void mianbao$heightChanged(BlockState oldState, BlockState newState,
            CallbackInfoReturnable<Boolean> callback) {
        // Both states must have HEIGHT. If either lacks it or the two heights match, the callback
        // is left alone and the vanilla result stands. For example, a change from height 2 to 3
        // forces true, and 2 to 2 does not.
        if (oldState.hasProperty((Property) AdjustableRackBlock.HEIGHT)
                && newState.hasProperty((Property) AdjustableRackBlock.HEIGHT)
                && ((Integer) oldState.getValue((Property) AdjustableRackBlock.HEIGHT)).intValue()
                != ((Integer) newState.getValue((Property) AdjustableRackBlock.HEIGHT)).intValue())
            callback.setReturnValue(true);
    }
}
