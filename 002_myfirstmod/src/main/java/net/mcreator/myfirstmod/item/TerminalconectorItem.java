/*
 * Single-stack item that acts only on blocks. useOn() runs the connector procedure with the
 * clicked block's coordinates and the player, then reports SUCCESS whatever the procedure did.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.TerminalconectorworkProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Right-click on a rack, missile, launcher or terminal block links the connector to it.
 */
public class TerminalconectorItem extends Item {
    public TerminalconectorItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // The base result is ignored; SUCCESS is always returned below.
        super.useOn(context);
        TerminalconectorworkProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
        return InteractionResult.SUCCESS;
    }
}
