/*
 * Mixin that injects at the head of Create's RollerBlockEntity.isValidMaterial, so roller
 * blueprint stacks are accepted as a roller's material.
 */
package com.calleno.betterroller.mixin;

import com.calleno.betterroller.registry.ModItems;
import com.simibubi.create.content.contraptions.actors.roller.RollerBlockEntity;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RollerBlockEntity.class)
public class RollerBlockEntityMixin {

    @Inject(method = "isValidMaterial", at = @At("HEAD"), cancellable = true)
    protected void isValidMaterial(ItemStack newFilter, CallbackInfoReturnable<Boolean> cir) {
        if (newFilter.is(ModItems.ROLLER_BLUEPRINT.get())) {
            // Setting the return value cancels the original method. For any other item, the
            // original check runs unchanged.
            cir.setReturnValue(true);
        }
    }
}
