/*
 * Checks that a Create mechanical roller accepts a written roller blueprint as its filter and
 * keeps it, while an empty blueprint is still refused by the roller's own filter check.
 */
package com.calleno.betterroller.mixin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calleno.betterroller.item.RollerBlueprintItem;
import com.calleno.betterroller.registry.ModItems;
import com.simibubi.create.AllBlockEntityTypes;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.contraptions.actors.roller.RollerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class RollerBlockEntityMixinTest {
    @Test
    void rollerTakesTheRollerBlueprintAsItsFilter() {
        StandInLauncher.start();
        RollerBlockEntity roller = new RollerBlockEntity(AllBlockEntityTypes.MECHANICAL_ROLLER.get(), BlockPos.ZERO,
                AllBlocks.MECHANICAL_ROLLER.get().defaultBlockState());

        // setFilter reports whether the stack was taken; the stored filter must then be the
        // written blueprint item.
        assertTrue(roller.setFilter(RollerBlueprintItem.create("road.nbt", "Dev")));
        assertTrue(roller.getFilter().is(ModItems.ROLLER_BLUEPRINT.get()));
        // Other items still go through the roller's own check.
        assertFalse(roller.setFilter(new ItemStack(ModItems.EMPTY_ROLLER_BLUEPRINT.get())));
    }
}
