/*
 * Defines a block item, stacking to 16, that first tries to load itself into a launcher through
 * BallisticMissileLauncherBlock.tryLoad and otherwise places its block as usual.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.block.BallisticMissileLauncherBlock;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BallisticMissileItem extends BlockItem {
    public BallisticMissileItem(Block block) {
        super(block, new Item.Properties().stacksTo(16));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        InteractionResult loaded = BallisticMissileLauncherBlock.tryLoad(context.getLevel(), context.getClickedPos(), context.getPlayer(), context.getItemInHand());
        // Only a result that consumes the action counts as loaded; any other result, such as PASS,
        // falls through to ordinary block placement.
        return loaded.consumesAction() ? loaded : super.useOn(context);
    }
}
