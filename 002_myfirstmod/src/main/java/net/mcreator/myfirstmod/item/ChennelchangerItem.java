package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.ChennelchangerworkProcedure;
import net.mcreator.myfirstmod.world.inventory.ChennelchangerguiMenu;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Right-click in the air sets the channel in its menu; right-click on a launcher, rack, terminal or
 * radar writes that channel into the block.
 */
public class ChennelchangerItem extends MenuOpeningItem {
    public ChennelchangerItem() {
        // The title is shown literally as the menu's name.
        super("Chennelchangergui", ChennelchangerguiMenu::new);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // The result of super.useOn is ignored.
        super.useOn(context);
        // Runs on both sides for any clicked block; the player may be null.
        ChennelchangerworkProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
        // Always SUCCESS, so the click never falls through to the block's own use.
        return InteractionResult.SUCCESS;
    }
}
