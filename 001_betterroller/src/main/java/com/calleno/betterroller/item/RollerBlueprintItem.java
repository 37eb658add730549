/*
 * Roller blueprint item whose stacks carry a file name and an owner as data components. The create
 * method builds such a stack, and the tooltip shows the stored file name or a red invalid notice.
 */
package com.calleno.betterroller.item;

import com.calleno.betterroller.registry.ModDataComponents;
import com.calleno.betterroller.registry.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class RollerBlueprintItem extends Item {

    public RollerBlueprintItem(Properties properties) {
        super(properties);
    }

    public static ItemStack create(String pFile, String pAuthor) {
        ItemStack stack = new ItemStack(ModItems.ROLLER_BLUEPRINT.get());
        // Both components are set on a fresh stack. Only the file component is checked by the
        // tooltip below.
        stack.set(ModDataComponents.ROLLER_BLUEPRINT_OWNER.get(), pAuthor);
        stack.set(ModDataComponents.ROLLER_BLUEPRINT_FILE.get(), pFile);
        return stack;
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        String file = pStack.get(ModDataComponents.ROLLER_BLUEPRINT_FILE.get());
        // A stack that lacks the file component shows the translatable invalid line in red instead
        // of a file name.
        if (file == null) {
            pTooltipComponents.add(Component.translatable("item.betterroller.roller_blueprint.invalid").withStyle(ChatFormatting.RED));
        } else {
            pTooltipComponents.add(Component.literal(file).withStyle(ChatFormatting.GOLD));
        }
        // The super call runs after the file line, so any lines added by the base class appear
        // below it.
        super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
    }
}
