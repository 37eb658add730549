/*
 * Replaces the first slot that the schematic table menu adds with a
 * BetterRollerSchematicTableInputSlot wrapped around it, so that slot's behaviour comes from the
 * wrapper.
 */
package com.calleno.betterroller.mixin;

import com.calleno.betterroller.util.BetterRollerSchematicTableInputSlot;
import com.simibubi.create.content.schematics.table.SchematicTableMenu;

import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(value = SchematicTableMenu.class, priority = 900)
public class SchematicTableMenuMixin {
    /**
     * Ordinal 0 targets only the first addSlot call inside addSlots, and the other slots pass
     * through untouched.
     */
    @ModifyArg(
            method = "addSlots",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/simibubi/create/content/schematics/table/SchematicTableMenu;addSlot(Lnet/minecraft/world/inventory/Slot;)Lnet/minecraft/world/inventory/Slot;",
                    ordinal = 0
            ),
            index = 0
    )
    private Slot betterroller$wrapInputSlot(Slot slot) {
        // A slot that is already wrapped is returned as is, so it is never wrapped twice.
        if (slot instanceof BetterRollerSchematicTableInputSlot) {
            return slot;
        }

        return new BetterRollerSchematicTableInputSlot(slot);
    }
}
